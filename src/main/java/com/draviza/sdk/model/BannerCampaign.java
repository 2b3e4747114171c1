package com.draviza.sdk.model;

import com.draviza.sdk.bannerads.CABannerSize;

import java.util.HashMap;
import java.util.Map;

public class BannerCampaign extends BaseCampaign {

    private final Map<CABannerSize, String> bannerImageUrls;

    public BannerCampaign(long campaignId, AppToPromote appToPromote, Map<CABannerSize, String> bannerImageUrls) {
        super(campaignId, CampaignType.BANNERAD, appToPromote, new HashMap<>());
        this.bannerImageUrls = bannerImageUrls;
    }

    /** The image URL for a banner size, or "" when the campaign has none of that size. */
    public String getBannerImageUrl(CABannerSize size) {
        String url = bannerImageUrls.get(size);
        return url == null ? "" : url;
    }
}
