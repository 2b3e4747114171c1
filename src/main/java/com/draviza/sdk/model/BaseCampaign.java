package com.draviza.sdk.model;

import java.util.HashMap;

/**
 * A campaign as the ad server describes it; its images are the keys of imagePathsMap.
 */
public class BaseCampaign {

    public enum CampaignType {
        INTERSTITIALAD, VIDEOAD, REWARDEDAD, BANNERAD, NATIVEAD, ICONAD
    }

    /** The app that a campaign promotes. */
    public static class AppToPromote {
        private final String id;

        public AppToPromote(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    private final long campaignId;
    private final CampaignType campaignType;
    private final AppToPromote appToPromote;
    private final HashMap<String, Object> imagePathsMap;
    private volatile boolean campaignMainImageCached;
    private volatile boolean assetsCached;

    public BaseCampaign(long campaignId, CampaignType campaignType, AppToPromote appToPromote, HashMap<String, Object> imagePathsMap) {
        this.campaignId = campaignId;
        this.campaignType = campaignType;
        this.appToPromote = appToPromote;
        this.imagePathsMap = imagePathsMap;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public CampaignType getCampaignType() {
        return campaignType;
    }

    public AppToPromote getAppToPromote() {
        return appToPromote;
    }

    public HashMap<String, Object> getImagePathsMap() {
        return imagePathsMap;
    }

    public boolean isCampaignMainImageCached() {
        return campaignMainImageCached;
    }

    public void setIsCampaignMainImageCached(boolean cached) {
        this.campaignMainImageCached = cached;
    }

    public boolean isAssetsCached() {
        return assetsCached;
    }

    public void setAssetsCached(boolean cached) {
        this.assetsCached = cached;
    }
}
