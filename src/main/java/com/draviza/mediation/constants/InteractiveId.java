package com.draviza.mediation.constants;

/** Interactive ad networks of a sequence, numbered as AdNetworkName. */
public enum InteractiveId {
    DRAVIZA(AdNetworkName.DRAVIZA.getValue());

    private final int value;

    InteractiveId(int value) {
        this.value = value;
    }

    /** The constant with this value, or null for a value this SDK does not know. */
    public static InteractiveId fromInteger(int value) {
        for (InteractiveId constant : values())
            if (constant.value == value)
                return constant;
        return null;
    }
}
