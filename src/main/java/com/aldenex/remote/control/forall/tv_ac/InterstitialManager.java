/*
 * Drives the interstitial step of a screen. The constructor at once starts an AdMob interstitial
 * load whose InterstitialListener navigates and shows on success, while loadAdWithTimeout
 * separately loads a Facebook interstitial and posts InterstitialTimeoutTask to the main handler
 * to run five seconds later. The flags adShown and fbAdLoaded are static, so every instance and
 * the listener and task classes see the same values.
 */
package com.aldenex.remote.control.forall.tv_ac;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.aldenex.remote.universal.forall.tv_ac.activity.R;

public class InterstitialManager {
    public static boolean adShown = false,
            fbAdLoaded = false;
    final Activity activity;

    com.google.android.gms.ads.InterstitialAd admobInterstitial;

    private InterstitialAd fbInterstitial;

    Context context;
    private Runnable timeoutTask;

    public InterstitialManager(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;


        // Created against the passed activity, which InterstitialListener later finishes when the
        // ad loads.
        this.admobInterstitial = new com.google.android.gms.ads.InterstitialAd(activity);
        this.admobInterstitial.setAdUnitId(this.context.getResources().getString(R.string.admob_interstial));
        this.admobInterstitial.loadAd(new AdRequest.Builder().build());
        this.admobInterstitial.setAdListener(new InterstitialListener(this));
    }


    public void loadFacebookAd(Context context) {
        fbInterstitial = new InterstitialAd(activity, context.getResources().getString(R.string.fb_interstial));
        fbInterstitial.setAdListener(new FacebookInterstitialListener(this));
        fbInterstitial.loadAd();
    }


    public void loadAdWithTimeout(Context context) {
        // The timeout task moves on to the home screen when no Facebook ad has loaded by then.
        timeoutTask = new InterstitialTimeoutTask(this);
        // mainHandler is created in PreferenceManager.onCreate, so this needs the application to
        // have started; the task runs on the main thread after 5000 ms.
        PreferenceManager.mainHandler.postDelayed(timeoutTask, 5000);
        loadFacebookAd(context);
    }
}
