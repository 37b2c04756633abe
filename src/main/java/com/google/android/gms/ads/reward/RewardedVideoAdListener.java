package com.google.android.gms.ads.reward;

@Deprecated
public interface RewardedVideoAdListener
{
    void onAdClosed();
    
    /**
     * The int argument is the load error code.
     */
    void onAdFailedToLoad(final int p0);
    
    void onAdLeftApplication();
    
    void onAdLoaded();
    
    void onAdOpened();
    
    void onRewarded(final RewardItem p0);
    
    void onRewardedVideoCompleted();
    
    void onVideoStarted();
}
