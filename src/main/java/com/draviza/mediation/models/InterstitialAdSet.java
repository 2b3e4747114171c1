package com.draviza.mediation.models;

import com.draviza.mediation.constants.InterstitialId;

public class InterstitialAdSet {

    public boolean firstSkip;
    public InterstitialId failOver;
    public InterstitialId[] adIds;
}
