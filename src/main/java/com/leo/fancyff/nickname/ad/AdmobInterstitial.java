/*
 * A mutable holder for the one interstitial ad and the state Admob keeps about it: whether showing
 * is enabled, whether the single retry after a failed load has been used, and the last show time
 * in milliseconds. Setters return this so that initAdmob can chain them.
 */
package com.leo.fancyff.nickname.ad;

import com.google.android.gms.ads.InterstitialAd;

public class AdmobInterstitial {

    private  boolean isShow = true;
    private boolean isReloaded = false;
    /**
     * 0 means never shown, so the first interval check always passes.
     */
    private long lastTimeShow = 0;

    private InterstitialAd ad;

    public boolean isShow() {
        return isShow;
    }

    public AdmobInterstitial setShow(boolean show) {
        isShow = show;
        return this;
    }

    public boolean isReloaded() {
        return isReloaded;
    }

    public AdmobInterstitial setReloaded(boolean reloaded) {
        isReloaded = reloaded;
        return this;
    }

    public long getLastTimeShow() {
        return lastTimeShow;
    }

    public AdmobInterstitial setLastTimeShow(long lastTimeShow) {
        this.lastTimeShow = lastTimeShow;
        return this;
    }

    public InterstitialAd getAd() {
        return ad;
    }

    public AdmobInterstitial setAd(InterstitialAd ad) {
        this.ad = ad;
        return this;
    }
}
