/*
 * When run, opens SplashHomeActivity from the given Splashscreen and then finishes the splash, so
 * pressing back does not return to it.
 */
package com.aldenex.remote.control.forall.tv_ac;

import android.content.Intent;

import com.aldenex.remote.control.forall.tv_ac.activity.SplashHomeActivity;

class SplashNavTask implements Runnable {
    final Splashscreen splash;

    SplashNavTask(Splashscreen splashscreen) {
        this.splash = splashscreen;
    }

    public void run() {
        Intent intent = new Intent(this.splash, SplashHomeActivity.class);
        this.splash.startActivity(intent);
        this.splash.finish();
    }
}
