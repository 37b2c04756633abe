package com.google.android.gms.ads.formats;

/**
 * Base of the native ad formats: a wrapped delegate that NativeAdViewHolder hands on, and the image
 * type that native ads return.
 */
public abstract class NativeAdFormat {
    protected abstract Object getDelegate();

    /**
     * Empty type that NativeAd's getIcon and getImages return.
     */
    public abstract static class Image {
    }
}
