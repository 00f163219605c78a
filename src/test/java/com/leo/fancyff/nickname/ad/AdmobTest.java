/*
 * Checks the app's ad calls against an ads SDK that never loads an ad here. The interstitial test
 * follows the ad that app start begins loading: it wraps the app's listener to count failures,
 * expects exactly one retry, then calls showInterstitial under different ad_time values. Each call
 * must close through the listener, and the show time and a new load happen only when ad_time
 * allows them. The banner test checks that both screens start loading their banner.
 */
package com.leo.fancyff.nickname.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.leo.fancyff.nickname.AppTestRunner;
import com.leo.fancyff.nickname.R;
import com.leo.fancyff.nickname.ui.ativity.EditNickActivity;
import com.leo.fancyff.nickname.ui.ativity.MainActivity;
import com.leo.fancyff.nickname.util.SharedPreferenceFactory;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

// The interstitial test runs first: the SDK's work left from an earlier test slows its failures.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(AppTestRunner.class)
public class AdmobTest {
    private int closed;
    private int failures;
    /**
     * Every showInterstitial call is expected to close straight away through this listener,
     * because no ad ever loads.
     */
    private final AdmobInterstitialListener listener = () -> closed++;

    /**
     * The offline SDK reports a failed load once its background work is done and the clock has
     * moved past its timeout.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Each round sleeps 500 ms of real time for the SDK's threads, then moves the main looper
        // 10 s ahead. At most 120 rounds gives about 60 s real and 20 minutes simulated before the
        // final assert fails.
        for (int i = 0; i < 120 && !condition.getAsBoolean(); i++) {
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void appStartRequestsAnInterstitialRetriedOnceAndGatedByAdTime() throws Exception {
        // The interstitial already exists and is loading because app start created it.
        AdmobInterstitial interstitial = Admob.admobInterstitialAd;
        InterstitialAd ad = interstitial.getAd();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.admob_interstitial),
                ad.getAdUnitId());
        assertTrue(ad.isLoading());
        AdListener admobListener = ad.getAdListener();
        // The wrapper counts each failure and then passes it on, so the app's own retry logic
        // still runs.
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                failures++;
                admobListener.onAdFailedToLoad(errorCode);
            }
        });
        idleUntil(() -> failures == 1);
        // The first failure must trigger exactly one reload.
        assertTrue(interstitial.isReloaded());
        assertTrue(ad.isLoading());
        idleUntil(() -> failures == 2);
        // After the second failure nothing loads again, so the retry happens once only.
        assertFalse(ad.isLoading());

        SharedPreferenceFactory prefs = SharedPreferenceFactory.getInstance();
        Admob.getInstance().showInterstitial(listener);
        prefs.putLong("ad_time", -5);
        Admob.getInstance().showInterstitial(listener);
        assertEquals(2, closed);
        // Neither the default ad_time nor -5 stamps a show time or starts a new load, yet both
        // calls still closed.
        assertEquals(0, interstitial.getLastTimeShow());
        assertFalse(ad.isLoading());

        prefs.putLong("ad_time", 60000);
        long before = System.currentTimeMillis();
        // With ad_time at 60000, this call stamps the current time and starts a new load, whose
        // failure becomes failure 3.
        Admob.getInstance().showInterstitial(listener);
        long stamped = interstitial.getLastTimeShow();
        assertTrue(stamped >= before);
        assertEquals(3, closed);
        idleUntil(() -> failures == 3);

        Admob.getInstance().showInterstitial(listener);
        assertEquals(4, closed);
        // A call within 60000 ms of the stamp still closes but leaves the stamp unchanged.
        assertEquals(stamped, interstitial.getLastTimeShow());
    }

    @Test
    public void bannersLoadOnHomeResumeAndInTheEditor() {
        // setup runs through onResume, which is where the home banner must begin loading.
        AdView home = Robolectric.buildActivity(MainActivity.class).setup().get()
                .findViewById(R.id.admob_banner);
        AdView editor = Robolectric.buildActivity(EditNickActivity.class).setup().get()
                .findViewById(R.id.admob_banner);
        assertTrue(home.isLoading());
        assertTrue(editor.isLoading());
    }
}
