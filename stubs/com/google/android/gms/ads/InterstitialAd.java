// Stand-in for the Google Mobile Ads SDK's interstitial (an ad service, served by no registry
// here): it loads when the network is up and shows a placeholder dialog.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.AdPlaceholder;

public final class InterstitialAd {
    private final Context context;
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * Ignores the ID; the real class needs one set before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // 2 is the SDK's network error code.
        AdPlaceholder.answer(context, () -> {
            loaded = true;
            listener.onAdLoaded();
        }, () -> listener.onAdFailedToLoad(2));
    }

    public void show() {
        if (loaded && AdPlaceholder.show(context, () -> listener.onAdClosed())) {
            listener.onAdOpened();
        }
    }
}
