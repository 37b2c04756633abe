/*
 * Launcher activity that chooses its exit path from the active network and schedules it on the
 * shared PreferenceManager.mainHandler. Online it waits up to 5000 ms while the interstitial
 * loads; offline it waits a fixed 2000 ms.
 */
package com.aldenex.remote.control.forall.tv_ac;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.aldenex.remote.universal.forall.tv_ac.activity.R;

/**
 * Launcher screen: online it loads the interstitial and falls back to SplashTimeoutTask, offline it
 * moves on with SplashNavTask.
 */
public class Splashscreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // getActiveNetworkInfo returns null when no network is active, and the check below treats
        // that like a disconnected network.
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            new InterstitialManager(this, this);
            PreferenceManager.mainHandler.postDelayed(new SplashTimeoutTask(this), 5000);
        } else {
            // ScreensTest relies on this delay: nothing has started at 1000 ms, and home is
            // started by 2000 ms.
            PreferenceManager.mainHandler.postDelayed(new SplashNavTask(this), 2000);
        }
    }
}
