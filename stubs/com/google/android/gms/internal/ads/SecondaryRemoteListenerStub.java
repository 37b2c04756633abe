// Stand-in for the Google Mobile Ads SDK's binder stub of SecondaryRemoteListener (an ad service,
// served by no registry here).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class SecondaryRemoteListenerStub {
    /**
     * Null for a null binder, otherwise a listener whose asBinder() is that binder.
     */
    public static SecondaryRemoteListener asInterface(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
