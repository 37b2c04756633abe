/*
 * Loads, caches and shows an app-open ad whenever the whole process comes to the foreground. It
 * registers itself for activity callbacks, which keep currentActivity pointing at the most
 * recently started or resumed activity, and as a process lifecycle observer, whose ON_START calls
 * showAdIfAvailable. A loaded ad sits in appOpenAd with its loadTime, both written by
 * AppOpenLoadCallback, and counts as available for four hours. AppOpenFullScreenCallback clears it
 * on dismissal and asks for the next one, while the static isShowingAd flag blocks a second show
 * during one already on screen.
 */
package com.aldenex.remote.control.forall.tv_ac;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every instance and both callback classes read and write the same value.
     */
    static boolean isShowingAd = false;
    private Activity currentActivity;
    private final PreferenceManager application;
    AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Epoch milliseconds of the last successful load; zero until one succeeds.
     */
    long loadTime = 0;

    /**
     * Registering on the application delivers the activity callbacks for the activities of this
     * process.
     */
    public AppOpenManager(PreferenceManager preferenceManager) {
        application = preferenceManager;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long hours) {
        // One hour is 3,600,000 ms, so for hours = 4 the limit is 14,400,000 ms; an ad loaded at
        // time T counts as fresh until T + 14,399,999.
        return (new Date().getTime() - this.loadTime) < (hours * 3600000);
    }

    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }


    public void loadAd() {

        // A fresh cached ad is kept as is rather than replaced by a new request.
        if (isAdAvailable()) {
            return;
        }

        // The callback writes appOpenAd and loadTime back into this manager when the load
        // succeeds.
        loadCallback = new AppOpenLoadCallback(this);
        AdRequest request = createAdRequest();

        // Loads against the application context, so the request does not depend on which activity
        // is current.
        AppOpenAd.load(
                application,
                "ca-app-pub-0000000000000000/0000000000",
                request,
                1,
                loadCallback);
    }

    public boolean isAdAvailable() {

        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }


    public void showAdIfAvailable() {

        // isShowingAd prevents overlapping shows, and isAdAvailable rejects a missing ad or one
        // older than four hours.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            AppOpenFullScreenCallback fullScreenContentCallback = new AppOpenFullScreenCallback(this);

            // Shows over the activity most recently recorded by the started or resumed callbacks.
            appOpenAd.show(currentActivity, fullScreenContentCallback);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // A refused show starts a load, so a later return to the foreground can find an ad
            // ready.
            loadAd();
        }
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }


    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the activity only when it is the one destroyed, so a visible activity stays held.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }


    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resumed and started both record the activity, keeping the target for show at the one in
        // front.
        this.currentActivity = activity;
    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }


    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }


    @Override
    public void onActivityStopped(Activity activity) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Runs on each process-level ON_START, that is when the app comes back to the foreground,
        // not on every switch between activities.
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }


}
