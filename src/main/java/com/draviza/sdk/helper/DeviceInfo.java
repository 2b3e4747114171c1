package com.draviza.sdk.helper;

import android.os.Build;

import java.util.Hashtable;
import java.util.Locale;

/** What the SDK tells the ad server of the device: its user agent and, with consent, its params. */
public class DeviceInfo {

    private static DeviceInfo instance = null;

    public static synchronized DeviceInfo getInstance() {
        if (instance == null)
            instance = new DeviceInfo();
        return instance;
    }

    public String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : "Dalvik (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    public Hashtable<String, Object> getDeviceParams() {
        Hashtable<String, Object> params = new Hashtable<>();
        params.put("deviceModel", Build.MODEL);
        params.put("deviceManufacturer", Build.MANUFACTURER);
        params.put("osVersion", Build.VERSION.RELEASE);
        params.put("language", Locale.getDefault().getLanguage());
        return params;
    }
}
