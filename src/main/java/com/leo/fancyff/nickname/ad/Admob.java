/*
 * A lazily created singleton that drives one interstitial ad and any number of banners. initAdmob
 * builds the interstitial, stores it in the static holder, starts the SDK and requests the first
 * load. showInterstitial decides whether to show it, using the "ad_time" preference as both an
 * on/off switch and the minimum gap between shows, plus a toggle that lets only every other
 * eligible call through. Every path that shows nothing calls the caller's onAdClosed at once, so
 * callers always get exactly one way to continue. Its ad listener reloads after each close and
 * forwards the close to the last caller. initAdmob must run before showInterstitial, which
 * dereferences the holder.
 */
package com.leo.fancyff.nickname.ad;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.leo.fancyff.nickname.R;
import com.leo.fancyff.nickname.util.SharedPreferenceFactory;

public class Admob {
    public final String TAG = getClass().getSimpleName();

    private static Admob instance;
    /**
     * Static holder assigned only in initAdmob; null until then.
     */
    public static AdmobInterstitial admobInterstitialAd;

    /**
     * Caller's listener from the latest showInterstitial call that got past the VIP and ad_time
     * checks; the ad's close callback forwards to it.
     */
    private AdmobInterstitialListener adCloseListener;

    /**
     * When true, both banner and interstitial requests skip ads, and the interstitial caller is
     * released straight away.
     */
    private boolean mIsVIP = false;
    /**
     * Flipped on every canShowInterstitial call; it starts false, so the first eligible call flips
     * it to true and may show.
     */
    private boolean mShow = false;

    public static Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    private Admob() {
    }

    public void initAdmob(Context context) {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.admob_interstitial));

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Requests the next ad right after a close, so a loaded ad is ready for the next
                // eligible show.
                loadInterstitial(admobInterstitialAd);
                if (adCloseListener != null) {
                    adCloseListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Allows one retry per show cycle: the first failure sets the flag and reloads,
                // and a second failure stops there. showInterstitial clears the flag just before
                // it shows.
                if (!admobInterstitialAd.isReloaded()) {
                    admobInterstitialAd.setReloaded(true);
                    loadInterstitial(admobInterstitialAd);

                }
            }
        });
        admobInterstitialAd = new AdmobInterstitial()
                .setAd(interstitialAd)
                .setShow(true);

        MobileAds.initialize(context, context.getString(R.string.admob_app));
        loadInterstitial(admobInterstitialAd);
    }

    public void showBanner(AdView bannerAdView, AdListener adListener) {
        if (mIsVIP) {
        } else {
            bannerAdView.setAdListener(adListener);
            bannerAdView.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
        }
    }

    public void showInterstitial(AdmobInterstitialListener adListener) {

        // Defaults to -1 when no config has been stored, so interstitials stay off until
        // ConfigFetcher saves a non-negative ad_time.
        long timeRemote = SharedPreferenceFactory.getInstance().getLong("ad_time", -1);

        boolean isShow = true;
        if (timeRemote < 0) {
            isShow = false;
        }

        if (mIsVIP || !isShow) {
            if (adListener != null) {
                adListener.onAdClosed();
            }
            return;
        }

        // Stored before the remaining checks so that, if the ad does show, its close callback can
        // reach this caller.
        this.adCloseListener = adListener;
        if (admobInterstitialAd.isShow()) {
            long currentTime = getCurrentTime();
            long limitTime = getLimitTime();

            // The gap is in milliseconds, and lastTimeShow starts at 0, so the first check always
            // passes. For example, with ad_time 60000 and a last show at t, any call before
            // t+60000 only releases the caller.
            if (currentTime - admobInterstitialAd.getLastTimeShow() >= limitTime) {
                // Updated before canShowInterstitial, so a call the toggle skips still restarts
                // the waiting period.
                admobInterstitialAd.setLastTimeShow(currentTime);
                if (canShowInterstitial(admobInterstitialAd)) {
                    admobInterstitialAd.setReloaded(false);
                    // The caller's onAdClosed is not called here; it arrives through the ad
                    // listener when the user closes the ad.
                    admobInterstitialAd.getAd().show();
                } else {
                    // Requests a load whenever the ad is not shown, even when the only reason was
                    // the toggle.
                    loadInterstitial(admobInterstitialAd);
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }
            } else {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }


        } else {
            if (adListener != null) {
                adListener.onAdClosed();
            }
        }
    }

    // Toggles on every call, so only every other eligible request actually shows an ad
    private boolean canShowInterstitial(AdmobInterstitial admobInterstitialAd) {
        if(!mShow)mShow = true;
        else mShow = false;
        // The toggle flips even if the ad is not loaded yet, so an unloaded attempt uses up an
        // "on" turn. Three loaded attempts give true, false, true.
        if (admobInterstitialAd.getAd() != null
                && admobInterstitialAd.getAd().isLoaded() && mShow) {
            return true;
        } else {
            return false;
        }
    }

    private void loadInterstitial(AdmobInterstitial admobInterstitialAd) {
        // Each load uses a fresh request built the same way as the banner request.
        admobInterstitialAd.getAd().loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
    }

    private long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Reads the same key as the on/off gate, so a stored 0 means no minimum gap.
     */
    private long getLimitTime() {
        return SharedPreferenceFactory.getInstance().getLong("ad_time", -1);
    }
}
