// Part of the ad SDK stand-ins (ad services, served by no registry here): answers a load on the
// main looper by the network state at that moment, and shows the placeholder dialog for an ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class AdPlaceholder {

    public static void answer(Context context, Runnable loaded, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            (network != null && network.isConnected() ? loaded : failed).run();
        });
    }

    /**
     * Shows "Ad" with a Close button that runs closed; false when host is no activity.
     */
    public static boolean show(Context host, Runnable closed) {
        if (!(host instanceof Activity)) {
            return false;
        }
        new AlertDialog.Builder(host)
                .setMessage("Ad")
                .setCancelable(false)
                .setPositiveButton("Close", (dialog, which) -> closed.run())
                .show();
        return true;
    }
}
