package com.draviza.mediation.constants;

/** The size of a banner. */
public enum BannerSize {
    Banner(1),
    LargeBanner(2),
    MediumRectangle(3);

    private final int value;

    BannerSize(int value) {
        this.value = value;
    }

    /** The constant with this value, or null for a value this SDK does not know. */
    public static BannerSize fromInteger(int value) {
        for (BannerSize constant : values())
            if (constant.value == value)
                return constant;
        return null;
    }
}
