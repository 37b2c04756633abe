/*
 * Receives the result of an app-open ad load started by AppOpenManager.loadAd and, on success,
 * stores the ad and the time it arrived in the manager's fields.
 */
package com.aldenex.remote.control.forall.tv_ac;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    final AppOpenManager owner ;

    AppOpenLoadCallback(AppOpenManager appOpenManager){
        this.owner = appOpenManager ;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        owner.appOpenAd = ad;
        // Epoch milliseconds; isAdAvailable compares this with the current time to let the ad
        // expire after four hours.
        owner.loadTime = (new Date()).getTime();

    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

    }
}
