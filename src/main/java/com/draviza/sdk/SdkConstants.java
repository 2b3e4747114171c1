package com.draviza.sdk;

import android.content.Context;

public class SdkConstants {

    public static String sdkVersion = "1.0";

    /** The app key that the caller got for its app; sent with clicks. */
    public static String appKey = null;

    /** The caller's application context, used to build asset requests. */
    public static Context context = null;

    /** How long a downloaded campaign asset stays in the cache, by campaign type. */
    public static long interstitialCacheDurationMs = 24 * 60 * 60 * 1000L;
    public static long rewardedCacheDurationMs = 24 * 60 * 60 * 1000L;
    public static long bannerCacheDurationMs = 12 * 60 * 60 * 1000L;
    public static long nativeCacheDurationMs = 12 * 60 * 60 * 1000L;
    public static long iconCacheDurationMs = 7 * 24 * 60 * 60 * 1000L;
}
