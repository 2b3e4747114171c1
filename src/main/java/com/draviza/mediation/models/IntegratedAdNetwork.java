package com.draviza.mediation.models;

/** An ad network whose adapter is in the app, with that adapter's SDK version. */
public class IntegratedAdNetwork {

    public int adNetworkID;
    public String sdkVersion;

    public IntegratedAdNetwork(int adNetworkID, String sdkVersion) {
        this.adNetworkID = adNetworkID;
        this.sdkVersion = sdkVersion;
    }
}
