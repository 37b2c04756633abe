// Stand-in for Facebook Audience Network's interstitial listener (an ad service, served by no
// registry here).
package com.facebook.ads;

/**
 * Lacks onAdClicked and onLoggingImpression, which the real listener inherits.
 */
public interface InterstitialAdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
