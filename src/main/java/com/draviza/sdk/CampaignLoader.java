package com.draviza.sdk;

import com.draviza.sdk.logging.LogManager;
import com.draviza.sdk.model.BaseCampaign;
import com.draviza.sdk.model.CampaignRequest;
import com.draviza.sdk.model.VideoCampaign;
import com.guardanis.imageloader.AssetRequest;
import com.guardanis.imageloader.VideoRequest;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs campaign asset downloads off the main thread: one queue for all campaigns and one of
 * rewarded ads' own. The asset callbacks set a campaign's cached flags as its downloads succeed.
 */
public class CampaignLoader {

    private static CampaignLoader instance = null;

    private final ExecutorService requestQueue = Executors.newSingleThreadExecutor();
    private final ExecutorService rewardedRequestQueue = Executors.newSingleThreadExecutor();

    public static synchronized CampaignLoader getInstance() {
        if (instance == null)
            instance = new CampaignLoader();
        return instance;
    }

    public ExecutorService getRequestQueue() {
        return requestQueue;
    }

    public ExecutorService getRewardedRequestQueue() {
        return rewardedRequestQueue;
    }

    public void enqueue(final CampaignRequest campaignRequest) {
        campaignRequest.getQueue().execute(new Runnable() {
            @Override
            public void run() {
                campaignRequest.getRequest().execute();
            }
        });
    }

    /** The image requests (none, one or more) and the video request of one rewarded ad. */
    public void enqueueRewarded(List<CampaignRequest> imageRequests, CampaignRequest videoRequest) {
        for (CampaignRequest imageRequest : imageRequests)
            enqueue(imageRequest);
        enqueue(videoRequest);
    }

    private abstract static class AssetCallback implements AssetRequest.SuccessCallback, AssetRequest.ErrorCallback {

        final BaseCampaign campaign;

        AssetCallback(BaseCampaign campaign) {
            this.campaign = campaign;
        }

        /** A failed download leaves the campaign's flags as they are. */
        @Override
        public void onAssetFailed(AssetRequest request, Exception error) {
            LogManager.getInstance().logTo("CampaignLoader", "Asset not cached: " + request.getTargetUrl() + " " + error,
                    LogManager.LogLevel.WARNING, LogManager.LogTarget.LOCAL);
        }
    }

    /** Images and the video of a video or rewarded campaign: ready once both are cached. */
    public static class VideoAssetCallback extends AssetCallback {

        public VideoAssetCallback(BaseCampaign campaign) {
            super(campaign);
        }

        @Override
        public synchronized void onAssetReady(AssetRequest request, File file) {
            VideoCampaign videoCampaign = (VideoCampaign) campaign;
            if (request instanceof VideoRequest)
                videoCampaign.setVideoCached(true);
            else
                campaign.setIsCampaignMainImageCached(true);
            if (videoCampaign.isVideoCached() && campaign.isCampaignMainImageCached())
                campaign.setAssetsCached(true);
        }
    }

    /** The image of a banner of one size. */
    public static class BannerAssetCallback extends AssetCallback {

        public BannerAssetCallback(BaseCampaign campaign) {
            super(campaign);
        }

        @Override
        public void onAssetReady(AssetRequest request, File file) {
            campaign.setIsCampaignMainImageCached(true);
            campaign.setAssetsCached(true);
        }
    }

    /** The images of an interstitial, native or icon campaign. */
    public static class ImageAssetCallback extends AssetCallback {

        public ImageAssetCallback(BaseCampaign campaign) {
            super(campaign);
        }

        @Override
        public void onAssetReady(AssetRequest request, File file) {
            campaign.setIsCampaignMainImageCached(true);
            campaign.setAssetsCached(true);
        }
    }
}
