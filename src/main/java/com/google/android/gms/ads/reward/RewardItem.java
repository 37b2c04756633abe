package com.google.android.gms.ads.reward;

/**
 * The reward that RewardedVideoAdListener.onRewarded receives.
 */
public interface RewardItem {
}
