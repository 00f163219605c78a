/*
 * Callback Admob calls when an interstitial closes or is skipped.
 */
package com.leo.fancyff.nickname.ad;

public  interface AdmobInterstitialListener {
    public void onAdClosed();
}
