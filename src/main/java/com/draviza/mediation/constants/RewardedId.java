package com.draviza.mediation.constants;

/** Rewarded video networks of a sequence, numbered as AdNetworkName. */
public enum RewardedId {
    CONSOLIADSREWARDEDVIDEO(AdNetworkName.CONSOLIADSREWARDEDVIDEO.getValue());

    private final int value;

    RewardedId(int value) {
        this.value = value;
    }

    /** The constant with this value, or null for a value this SDK does not know. */
    public static RewardedId fromInteger(int value) {
        for (RewardedId constant : values())
            if (constant.value == value)
                return constant;
        return null;
    }
}
