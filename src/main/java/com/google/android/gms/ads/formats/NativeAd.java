/*
 * Abstract native ad whose subclasses supply the text assets, icon and images, star rating, store
 * and price, a video controller and the backing objects. getNativeAdDelegate is protected but
 * reachable from NativeAdViewHolder in the same package, which hands its result to a view
 * delegate.
 */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

import java.util.List;

public abstract class NativeAd
{
    public abstract void destroy();

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Object getGmsAdObject();

    public abstract String getHeadline();

    public abstract NativeAdFormat.Image getIcon();

    public abstract List<NativeAdFormat.Image> getImages();

    protected abstract Object getNativeAdDelegate();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    @Deprecated
    public abstract VideoController getVideoController();

    public interface OnNativeAdLoadedListener
    {
        void onNativeAdLoaded(final NativeAd nativeAd);
    }
}
