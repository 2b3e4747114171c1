package com.draviza.mediation.helper;

public class StringHelper {

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }
}
