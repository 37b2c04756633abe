// Stand-in for the Google Mobile Ads SDK's initialisation listener (an ad service, served by no
// registry here).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
