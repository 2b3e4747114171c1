package com.draviza.mediation.constants;

/** Static interstitial networks of a sequence, numbered as AdNetworkName. */
public enum StaticInterstitialNetwork {
    CONSOLIADSSTATICINTERSTITIAL(AdNetworkName.CONSOLIADSSTATICINTERSTITIAL.getValue());

    private final int value;

    StaticInterstitialNetwork(int value) {
        this.value = value;
    }

    /** The constant with this value, or null for a value this SDK does not know. */
    public static StaticInterstitialNetwork fromInteger(int value) {
        for (StaticInterstitialNetwork constant : values())
            if (constant.value == value)
                return constant;
        return null;
    }
}
