package com.draviza.mediation.models;

import com.draviza.mediation.constants.RewardedId;

public class RewardedVideoAdSet {

    public boolean firstSkip;
    public RewardedId failOver;
    public RewardedId[] adIds;
}
