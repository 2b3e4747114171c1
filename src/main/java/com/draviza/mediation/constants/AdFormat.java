package com.draviza.mediation.constants;

public enum AdFormat {
    INTERSTITIAL, REWARDEDVIDEO, BANNER, NATIVE, ICON, INTERACTIVE
}
