/*
 * Declares a custom template ad identified by a template id, with callback interfaces for a click
 * on a named asset and for a finished load.
 */
package com.google.android.gms.ads.formats;

public interface CustomTemplateAd {
    String getTemplateId();

    public interface OnCustomClickListener {
        void onCustomClick(final CustomTemplateAd ad, final String assetName);
    }

    public interface OnLoadListener {
        void onAdLoaded(final CustomTemplateAd ad);
    }
}
