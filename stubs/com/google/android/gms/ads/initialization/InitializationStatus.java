// Stand-in for the Google Mobile Ads SDK's initialisation status (an ad service, served by no
// registry here); nothing calls its members.
package com.google.android.gms.ads.initialization;

/**
 * Unlike the SDK interface, declares no getAdapterStatusMap.
 */
public interface InitializationStatus {
}
