package com.draviza.mediation.constants;

/** Interstitial networks of a sequence, numbered as AdNetworkName. */
public enum InterstitialId {
    DRAVIZA(AdNetworkName.DRAVIZA.getValue());

    private final int value;

    InterstitialId(int value) {
        this.value = value;
    }

    /** The constant with this value, or null for a value this SDK does not know. */
    public static InterstitialId fromInteger(int value) {
        for (InterstitialId constant : values())
            if (constant.value == value)
                return constant;
        return null;
    }
}
