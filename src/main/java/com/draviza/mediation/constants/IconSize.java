package com.draviza.mediation.constants;

/** The size of an icon ad. */
public enum IconSize {
    Small(1),
    Medium(2),
    Large(3);

    private final int value;

    IconSize(int value) {
        this.value = value;
    }

    /** The constant with this value, or null for a value this SDK does not know. */
    public static IconSize fromInteger(int value) {
        for (IconSize constant : values())
            if (constant.value == value)
                return constant;
        return null;
    }
}
