/*
 * Receives the completion callback of the MobileAds.initialize call made in
 * PreferenceManager.onCreate; it keeps the application reference and does nothing when
 * initialization completes.
 */
package com.aldenex.remote.control.forall.tv_ac;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class InitListener implements OnInitializationCompleteListener {

    final PreferenceManager app ;

    InitListener(PreferenceManager preferenceManager){
        this.app = preferenceManager ;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
