/*
 * Timeout step of the splash screen. When run, it moves to SplashHomeActivity and finishes the
 * splash only while InterstitialManager.adShown is false, since InterstitialListener.onAdLoaded
 * does that navigation itself once an ad has loaded.
 */
package com.aldenex.remote.control.forall.tv_ac;

import android.content.Intent;

import com.aldenex.remote.control.forall.tv_ac.activity.SplashHomeActivity;

class SplashTimeoutTask implements Runnable {
    final Splashscreen splash;

    SplashTimeoutTask(Splashscreen splashscreen) {
        this.splash = splashscreen;
    }

    public void run() {
        if (!InterstitialManager.adShown) {
            Intent intent = new Intent(this.splash, SplashHomeActivity.class);
            this.splash.startActivity(intent);
            this.splash.finish();
        }
    }
}
