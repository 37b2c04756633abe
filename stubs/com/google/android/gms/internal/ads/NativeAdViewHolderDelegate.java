// Stand-in for the Google Mobile Ads SDK's native ad view delegate (an ad service, served by no
// registry here); the caller of NativeAdViewHolder hands one in.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface NativeAdViewHolderDelegate {
    void setNativeAd(IObjectWrapper wrapper) throws RemoteException;
}
