package com.draviza.mediation.models;

import com.draviza.mediation.constants.InteractiveId;

public class InteractiveAdSet {

    public boolean firstSkip;
    public InteractiveId failOver;
    public InteractiveId[] adIds;
}
