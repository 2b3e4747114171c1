package com.draviza.mediation.constants;

/** The places in an app where ads are shown; a sequence names one by its number. */
public enum PlaceholderName {
    Default(1),
    MainMenu(2),
    LevelComplete(3),
    LevelFailed(4);

    private final int value;

    PlaceholderName(int value) {
        this.value = value;
    }

    /** The constant with this value, or null for a value this SDK does not know. */
    public static PlaceholderName fromInteger(int value) {
        for (PlaceholderName constant : values())
            if (constant.value == value)
                return constant;
        return null;
    }
}
