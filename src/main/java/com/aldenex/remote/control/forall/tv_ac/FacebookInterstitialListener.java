/*
 * Moves the splash flow forward when the Facebook interstitial answers. On a load it sets the
 * static InterstitialManager.fbAdLoaded flag, starts SplashHomeActivity from the owner's activity,
 * finishes that activity and then shows the ad. On an error it clears the flag.
 * InterstitialTimeoutTask reads the same flag when its delay ends, so only one of the two opens
 * the home screen.
 */
package com.aldenex.remote.control.forall.tv_ac;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.aldenex.remote.control.forall.tv_ac.activity.SplashHomeActivity;

/**
 * Listener for the Facebook interstitial; it records load state through the static fbAdLoaded flag.
 */
class FacebookInterstitialListener implements InterstitialAdListener {
    final InterstitialManager owner;

    FacebookInterstitialListener(InterstitialManager interstitialManager) {
        this.owner = interstitialManager;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The flag is set before navigating, so a later InterstitialTimeoutTask run sees it and
        // does not start SplashHomeActivity a second time.
        InterstitialManager.fbAdLoaded = true;

        Intent intent = new Intent(this.owner.activity, SplashHomeActivity.class);
        this.owner.activity.startActivity(intent);
        this.owner.activity.finish();
        ((InterstitialAd) ad).show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Clearing the flag lets InterstitialTimeoutTask navigate when its delay runs out. Because
        // the flag is static, this also resets a true value left by an earlier load.
        InterstitialManager.fbAdLoaded = false;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
