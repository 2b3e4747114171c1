package com.draviza.mediation.models;

/** What the config request tells the server of the app. */
public class AppInfo {

    public static String userSignature = null;
    /** The ad networks found in the app, as JSON (AdNetworkConfigureTask writes it). */
    public static String integratedAdNetworksJson = null;
    public static String appVersionName = null;
    public static String appVersionCode = null;
    public static String inAppVersionName = null;
    public static String inAppVersionId = null;

    public static String getInAppVersionName() {
        return inAppVersionName;
    }

    public static String getInAppVersionId() {
        return inAppVersionId;
    }
}
