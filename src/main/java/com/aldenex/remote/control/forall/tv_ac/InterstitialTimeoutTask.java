package com.aldenex.remote.control.forall.tv_ac;

import android.content.Intent;

import com.aldenex.remote.control.forall.tv_ac.activity.SplashHomeActivity;

class InterstitialTimeoutTask implements Runnable {
    final InterstitialManager owner;

    InterstitialTimeoutTask(InterstitialManager interstitialManager) {
        this.owner = interstitialManager;
    }

    /**
     * Goes to the home screen only when no Facebook interstitial has loaded; otherwise its listener
     * does it.
     */
    public void run() {
        // fbAdLoaded is static: a true left by an earlier load in this process also keeps this
        // task from navigating.
        if (!InterstitialManager.fbAdLoaded) {
            Intent intent = new Intent(this.owner.activity, SplashHomeActivity.class);
            this.owner.activity.startActivity(intent);
            this.owner.activity.finish();
        }
    }
}
