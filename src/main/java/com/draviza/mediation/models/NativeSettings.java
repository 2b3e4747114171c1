package com.draviza.mediation.models;

import com.draviza.mediation.constants.AdNetworkNameNative;

public class NativeSettings {

    public boolean enabled;
    public AdNetworkNameNative failOver;
    public AdNetworkNameNative[] adIds;
    public int width;
    public int height;
}
