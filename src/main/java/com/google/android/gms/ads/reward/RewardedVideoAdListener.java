/*
 * Deprecated callback interface for a rewarded video ad, covering load, open, close and leave-app
 * events, video start and completion, and the granted reward.
 */
package com.google.android.gms.ads.reward;

@Deprecated
public interface RewardedVideoAdListener
{
    void onAdClosed();
    
    void onAdFailedToLoad(final int errorCode);
    
    void onAdLeftApplication();
    
    void onAdLoaded();
    
    void onAdOpened();
    
    void onRewarded(final RewardItem reward);
    
    void onRewardedVideoCompleted();
    
    void onVideoStarted();
}
