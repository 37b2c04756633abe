// Stand-in for the Google Mobile Ads SDK's app-open ad (an ad service, served by no registry
// here): it loads when the network is up and shows a placeholder dialog.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.AdPlaceholder;

public class AppOpenAd {

    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
                            AppOpenAdLoadCallback callback) {
        // Unlike the SDK, ignores adUnitId, request and orientation, and fetches no ad.
        AdPlaceholder.answer(context, () -> callback.onAdLoaded(new AppOpenAd()),
                () -> callback.onAdFailedToLoad(new LoadAdError(2, "Network error")));
    }

    public void show(Activity activity, FullScreenContentCallback callback) {
        if (AdPlaceholder.show(activity, callback::onAdDismissedFullScreenContent)) {
            callback.onAdShowedFullScreenContent();
        } else {
            callback.onAdFailedToShowFullScreenContent(new AdError(0, "No activity to show the ad on"));
        }
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
