package com.draviza.mediation.constants;

/** Where a banner stands. */
public enum BannerPosition {
    Top(1),
    Bottom(2);

    private final int value;

    BannerPosition(int value) {
        this.value = value;
    }

    /** The constant with this value, or null for a value this SDK does not know. */
    public static BannerPosition fromInteger(int value) {
        for (BannerPosition constant : values())
            if (constant.value == value)
                return constant;
        return null;
    }
}
