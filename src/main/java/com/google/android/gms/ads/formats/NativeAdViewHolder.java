/*
 * Binds a native ad to a container view by forwarding the ad's wrapped delegate to a
 * NativeAdViewHolderDelegate. Both public setNativeAd overloads cast their argument's delegate to
 * IObjectWrapper and go through the private overload. That overload first checks that the weakly
 * held container still exists, then records this holder in the static holders map before
 * forwarding.
 */
package com.google.android.gms.ads.formats;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.NativeAdViewHolderDelegate;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class NativeAdViewHolder {
    /**
     * Weak keys let a container view be garbage-collected even while a holder is registered for
     * it.
     */
    public static WeakHashMap<View, NativeAdViewHolder> holders = new WeakHashMap<View, NativeAdViewHolder>();
    private NativeAdViewHolderDelegate delegate;
    private WeakReference<View> containerRef;

    /**
     * The caller hands in the delegate; the container view is held weakly.
     */
    public NativeAdViewHolder(final View containerView, final NativeAdViewHolderDelegate delegate) {
        this.containerRef = new WeakReference<View>(containerView);
        this.delegate = delegate;
    }

    private final void setNativeAd(final IObjectWrapper wrapper) {
        // The reference is cleared once the view has been collected, and then nothing is
        // registered or forwarded.
        final View containerView = this.containerRef != null ? this.containerRef.get() : null;
        if (containerView == null) {
            AdLog.logMessage("NativeAdViewHolder.setNativeAd containerView doesn't exist, returning");
            return;
        }
        // The first holder recorded for a view stays; later holders for the same view are not put
        // into the map.
        if (!NativeAdViewHolder.holders.containsKey(containerView)) {
            NativeAdViewHolder.holders.put(containerView, this);
        }
        if (this.delegate != null) {
            try {
                this.delegate.setNativeAd(wrapper);
            }
            catch (RemoteException ex) {
                // A RemoteException from the delegate is logged rather than passed to the caller.
                AdLog.logException("Unable to call setNativeAd on delegate", ex);
            }
        }
    }

    public final void setNativeAd(final NativeAdFormat nativeAdFormat) {
        this.setNativeAd((IObjectWrapper)nativeAdFormat.getDelegate());
    }

    public final void setNativeAd(final NativeAd nativeAd) {
        this.setNativeAd((IObjectWrapper)nativeAd.getNativeAdDelegate());
    }
}
