package com.google.android.gms.ads.formats;

public interface CustomTemplateAd {
    String getTemplateId();

    /**
     * Callbacks for custom-template ads; the second argument of onCustomClick is a String.
     */
    public interface OnCustomClickListener {
        void onCustomClick(final CustomTemplateAd p0, final String p1);
    }

    public interface OnLoadListener {
        void onAdLoaded(final CustomTemplateAd p0);
    }
}
