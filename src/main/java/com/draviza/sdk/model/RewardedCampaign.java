package com.draviza.sdk.model;

import java.util.HashMap;

public class RewardedCampaign extends VideoCampaign {

    public RewardedCampaign(long campaignId, AppToPromote appToPromote, HashMap<String, Object> imagePathsMap, String videoUrl) {
        super(campaignId, CampaignType.REWARDEDAD, appToPromote, imagePathsMap, videoUrl);
    }
}
