package com.draviza.sdk.model;

import java.util.HashMap;

public class VideoCampaign extends BaseCampaign {

    private final String videoUrl;
    private volatile boolean videoCached;

    public VideoCampaign(long campaignId, AppToPromote appToPromote, HashMap<String, Object> imagePathsMap, String videoUrl) {
        this(campaignId, CampaignType.VIDEOAD, appToPromote, imagePathsMap, videoUrl);
    }

    VideoCampaign(long campaignId, CampaignType campaignType, AppToPromote appToPromote, HashMap<String, Object> imagePathsMap, String videoUrl) {
        super(campaignId, campaignType, appToPromote, imagePathsMap);
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isVideoCached() {
        return videoCached;
    }

    public void setVideoCached(boolean cached) {
        this.videoCached = cached;
    }
}
