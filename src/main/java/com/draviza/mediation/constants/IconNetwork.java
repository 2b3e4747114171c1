package com.draviza.mediation.constants;

/** Icon ad networks of a sequence, numbered as AdNetworkName. */
public enum IconNetwork {
    CONSOLIADSICONAD(AdNetworkName.CONSOLIADSICONAD.getValue());

    private final int value;

    IconNetwork(int value) {
        this.value = value;
    }

    /** The constant with this value, or null for a value this SDK does not know. */
    public static IconNetwork fromInteger(int value) {
        for (IconNetwork constant : values())
            if (constant.value == value)
                return constant;
        return null;
    }
}
