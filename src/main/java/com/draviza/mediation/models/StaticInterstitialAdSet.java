package com.draviza.mediation.models;

import com.draviza.mediation.constants.StaticInterstitialNetwork;

public class StaticInterstitialAdSet {

    public boolean firstSkip;
    public StaticInterstitialNetwork failOver;
    public StaticInterstitialNetwork[] adIds;
}
