// Stand-in for Facebook Audience Network's interstitial (an ad service, served by no registry
// here): it loads when the network is up and shows a placeholder dialog.
package com.facebook.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.AdPlaceholder;

public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * Ignores placementId, which the real class uses to request its ad.
     */
    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // 1000 is the network's code for a network error.
        AdPlaceholder.answer(context, () -> {
            loaded = true;
            listener.onAdLoaded(this);
        }, () -> listener.onError(this, new AdError(1000, "Network Error")));
    }

    public boolean show() {
        if (!loaded || !AdPlaceholder.show(context, () -> listener.onInterstitialDismissed(this))) {
            return false;
        }
        listener.onInterstitialDisplayed(this);
        return true;
    }
}
