/*
 * Reacts to full-screen events of an app-open ad shown by AppOpenManager, keeping the shared
 * isShowingAd flag in step and starting a fresh load once the ad is dismissed.
 */
package com.aldenex.remote.control.forall.tv_ac;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class AppOpenFullScreenCallback extends FullScreenContentCallback {

    final AppOpenManager owner;

    AppOpenFullScreenCallback(AppOpenManager appOpenManager) {
        this.owner = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dropping the shown ad makes isAdAvailable false, so the loadAd call below goes on to
        // request a new one.
        owner.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        owner.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
