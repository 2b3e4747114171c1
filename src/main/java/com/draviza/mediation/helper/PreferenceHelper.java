package com.draviza.mediation.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.draviza.mediation.DraviZa;

/** The SharedPreferences of DraviZa's activity. */
public class PreferenceHelper {

    private static SharedPreferences preferences() {
        return DraviZa.Instance().getActivity().getSharedPreferences("DraviZa", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }
}
