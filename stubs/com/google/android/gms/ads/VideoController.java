// Stand-in for the Google Mobile Ads SDK's video controller (an ad service, served by no registry
// here); nothing calls its members.
package com.google.android.gms.ads;

/**
 * Unlike the SDK class, this declares no play, pause or mute.
 */
public final class VideoController {
}
