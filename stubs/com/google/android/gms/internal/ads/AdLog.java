// Stand-in for the Google Mobile Ads SDK's internal logger (an ad service, served by no registry
// here): it writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void logMessage(String message) {
        Log.d(TAG, message);
    }

    public static void logException(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
