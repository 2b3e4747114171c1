package com.draviza.mediation.models;

import com.draviza.mediation.constants.StaticInterstitialNetwork;

public class IconSettings {

    public boolean firstSkip;
    public StaticInterstitialNetwork failOver;
    public StaticInterstitialNetwork[] adIds;
}
