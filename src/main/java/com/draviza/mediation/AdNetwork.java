package com.draviza.mediation;

/** An ad network's adapter, as AdNetworkConfigureTask finds it in the app. */
public interface AdNetwork {

    String getSdkVersion();
}
