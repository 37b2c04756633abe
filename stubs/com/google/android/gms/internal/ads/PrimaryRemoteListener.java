// Stand-in for a Google Mobile Ads SDK remote video listener (an ad service, served by no registry
// here).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface PrimaryRemoteListener extends IInterface {
}
