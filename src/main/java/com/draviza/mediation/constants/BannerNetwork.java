package com.draviza.mediation.constants;

/** Banner networks of a sequence, numbered as AdNetworkName. */
public enum BannerNetwork {
    CONSOLIADSBANNER(AdNetworkName.CONSOLIADSBANNER.getValue());

    private final int value;

    BannerNetwork(int value) {
        this.value = value;
    }

    /** The constant with this value, or null for a value this SDK does not know. */
    public static BannerNetwork fromInteger(int value) {
        for (BannerNetwork constant : values())
            if (constant.value == value)
                return constant;
        return null;
    }
}
