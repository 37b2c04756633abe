/*
 * Listens to the AdMob interstitial created by InterstitialManager and records in the static
 * adShown flag whether an ad has loaded, which SplashTimeoutTask reads. When the ad loads, it
 * opens SplashHomeActivity, finishes the owning activity and then shows the interstitial.
 */
package com.aldenex.remote.control.forall.tv_ac;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.aldenex.remote.control.forall.tv_ac.activity.SplashHomeActivity;

class InterstitialListener extends AdListener {
    final InterstitialManager owner;

    InterstitialListener(InterstitialManager interstitialManager) {
        this.owner = interstitialManager;
    }

    private void logAdEvent(String message) {
    }

    @Override
    public void onAdClosed() {
        logAdEvent("Ad closed.");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // With the flag cleared, SplashTimeoutTask does the navigation itself when it runs.
        InterstitialManager.adShown = false;
    }

    @Override
    public void onAdLeftApplication() {
        logAdEvent("Ad left application.");
    }

    @Override
    public void onAdLoaded() {
        InterstitialManager.adShown = true;


        // Navigation and finish happen before show(), so the owning activity is already finishing
        // when the ad appears.
        Intent intent = new Intent(this.owner.activity, SplashHomeActivity.class);
        this.owner.activity.startActivity(intent);
        this.owner.activity.finish();
        this.owner.admobInterstitial.show();
    }

    @Override
    public void onAdOpened() {
        logAdEvent("Ad opened.");
    }


}
