package com.draviza.mediation.constants;

/** Native ad networks of a sequence, numbered as AdNetworkName. */
public enum AdNetworkNameNative {
    CONSOLIADSNATIVE(AdNetworkName.CONSOLIADSNATIVE.getValue());

    private final int value;

    AdNetworkNameNative(int value) {
        this.value = value;
    }

    /** The constant with this value, or null for a value this SDK does not know. */
    public static AdNetworkNameNative fromInteger(int value) {
        for (AdNetworkNameNative constant : values())
            if (constant.value == value)
                return constant;
        return null;
    }
}
