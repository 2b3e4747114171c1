package com.draviza.mediation.models;

import com.draviza.mediation.constants.PlaceholderName;

/** What the mediation config sets for one sequence (a placeholder of the app). */
public class RtbAdResult {

    public PlaceholderName placeholderName;
    public InterstitialAdSet interstitialAdSet;
    public InteractiveAdSet interactiveAdSet;
    public StaticInterstitialAdSet staticInterstitialAdSet;
    public RewardedVideoAdSet rewardedVideoAdSet;
    public NativeSettings nativeSettings;
    public BannerSettings bannerSettings;
    public IconSettings iconSettings;
    private boolean staticInterstitial;

    public void setStaticInterstitial(boolean staticInterstitial) {
        this.staticInterstitial = staticInterstitial;
    }
}
