package com.draviza.mediation.constants;

/** The store an app is published on; its value is the store code sent to the server. */
public enum AdPlatform {
    Google(1),
    Amazon(2);

    private final int value;

    AdPlatform(int value) {
        this.value = value;
    }

    public int getStoreCode() {
        return value;
    }

    /** The constant with this value, or null for a value this SDK does not know. */
    public static AdPlatform fromInteger(int value) {
        for (AdPlatform constant : values())
            if (constant.value == value)
                return constant;
        return null;
    }
}
