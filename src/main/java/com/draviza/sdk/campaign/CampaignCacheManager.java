/*
 * Turns campaign assets into download requests for the CampaignLoader queues, so images and videos
 * are fetched and cached ahead of display. Each public method reads URLs from a campaign and
 * builds ImageRequest or VideoRequest objects sized to the screen width, with a cache lifetime
 * from getCacheDuration. Each request gets a CampaignLoader callback bound to that campaign and is
 * wrapped in a CampaignRequest for either the rewarded queue or the general queue. Rewarded ads go
 * to enqueueRewarded as one batch of images plus a video, banners get one image per size, and
 * other campaigns enqueue each asset separately.
 */
package com.draviza.sdk.campaign;

import android.text.TextUtils;

import com.draviza.sdk.SdkConstants;
import com.draviza.sdk.ScreenUtils;
import com.draviza.sdk.CampaignLoader;
import com.draviza.sdk.bannerads.CABannerSize;
import com.draviza.sdk.logging.LogManager;
import com.draviza.sdk.model.BaseCampaign;
import com.draviza.sdk.model.BannerCampaign;
import com.draviza.sdk.model.CampaignRequest;
import com.draviza.sdk.model.RewardedCampaign;
import com.draviza.sdk.model.VideoCampaign;
import com.guardanis.imageloader.ImageRequest;
import com.guardanis.imageloader.VideoRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CampaignCacheManager {

    private static CampaignCacheManager instance;

    private CampaignCacheManager() {
    }

    /**
     * Created on the first call and reused afterwards; the manager keeps no per-campaign state, so
     * the single instance serves every campaign.
     */
    public static CampaignCacheManager getInstance() {
        if (instance == null)
            instance = new CampaignCacheManager();
        return instance;
    }

    /**
     * The method to return time duration for which assets will be cached in a campaign
     */
    private long getCacheDuration(BaseCampaign.CampaignType campaignType) {
        // INTERSTITIALAD and VIDEOAD share the interstitial duration, and any type not listed,
        // including null, falls through to that same value.
        if (campaignType == BaseCampaign.CampaignType.INTERSTITIALAD || campaignType == BaseCampaign.CampaignType.VIDEOAD)
            return SdkConstants.interstitialCacheDurationMs;
        else if (campaignType == BaseCampaign.CampaignType.REWARDEDAD)
            return SdkConstants.rewardedCacheDurationMs;
        else if (campaignType == BaseCampaign.CampaignType.BANNERAD)
            return SdkConstants.bannerCacheDurationMs;
        else if (campaignType == BaseCampaign.CampaignType.NATIVEAD)
            return SdkConstants.nativeCacheDurationMs;
        else if (campaignType == BaseCampaign.CampaignType.ICONAD)
            return SdkConstants.iconCacheDurationMs;
        return SdkConstants.interstitialCacheDurationMs;
    }

    /**
     * Only rewarded campaigns with a non-empty video URL do anything. For any other type videoUrl
     * stays empty, so the RewardedCampaign cast further down is reached only for REWARDEDAD.
     */
    public void cacheRewardedAd(BaseCampaign baseCampaign) {
        // The map's keys are the image URLs; its values are not read here.
        HashMap<String, Object> imagesMap = baseCampaign.getImagePathsMap();
        String videoUrl = "";
        ArrayList<CampaignRequest> imageRequests = new ArrayList<>();
        if (baseCampaign.getCampaignType() == BaseCampaign.CampaignType.REWARDEDAD) {
            videoUrl = ((RewardedCampaign) baseCampaign).getVideoUrl();
        }
        if (videoUrl != null && !videoUrl.equals("")) {
            //cache optional images
            if (imagesMap.size() > 0) {
                // Each pass adds its image request to imageRequests, which all reach
                // enqueueRewarded; with no images the list stays empty.
                for (Map.Entry<String, Object> entry : imagesMap.entrySet()) {
                    String url = entry.getKey();
                    ImageRequest request = new ImageRequest(SdkConstants.context);
                    request.setRequiredImageWidth(ScreenUtils.getScreenWidth(SdkConstants.context));
                    // Success and error both go to a VideoAssetCallback bound to this campaign,
                    // the same callback type used for the video request below.
                    request.setSuccessCallback(new CampaignLoader.VideoAssetCallback(baseCampaign));
                    request.setErrorCallback(new CampaignLoader.VideoAssetCallback(baseCampaign));
                    request.setTargetUrl(url);
                    request.setMaxCacheDurationMs(getCacheDuration(baseCampaign.getCampaignType()));
                    imageRequests.add(new CampaignRequest(CampaignLoader.getInstance().getRewardedRequestQueue(), request, BaseCampaign.CampaignType.REWARDEDAD));
                    LogManager.getInstance().debug("tagResponse", "Url formed is :" + url);
                }
            }
            VideoRequest videoRequest = new VideoRequest(SdkConstants.context);
            videoRequest.setTargetUrl(videoUrl);
            videoRequest.setSuccessCallback(new CampaignLoader.VideoAssetCallback(baseCampaign));
            videoRequest.setErrorCallback(new CampaignLoader.VideoAssetCallback(baseCampaign));
            videoRequest.setMaxCacheDurationMs(getCacheDuration(baseCampaign.getCampaignType()));
            // Image and video requests all target the rewarded queue, and none of them is enqueued
            // until enqueueRewarded receives the whole batch.
            CampaignRequest videoCampaignRequest = new CampaignRequest(CampaignLoader.getInstance().getRewardedRequestQueue(), videoRequest, BaseCampaign.CampaignType.REWARDEDAD);
            RewardedCampaign rewardedCampaign = (RewardedCampaign) baseCampaign;
            // If the campaign already reports its main image and video as cached, it is flagged as
            // fully cached. Nothing is enqueued then, including the image requests built above.
            if (rewardedCampaign.isCampaignMainImageCached() && rewardedCampaign.isVideoCached()) {
                rewardedCampaign.setIsCampaignMainImageCached(true);
                rewardedCampaign.setAssetsCached(true);
            } else
                CampaignLoader.getInstance().enqueueRewarded(imageRequests, videoCampaignRequest);
        }
    }

    public void cacheBannerAd(BaseCampaign baseCampaign, CABannerSize campaignBannerSize) {
        // The cast assumes a BannerCampaign; a null or empty URL for this size enqueues nothing.
        String imageUrl = ((BannerCampaign) baseCampaign).getBannerImageUrl(campaignBannerSize);
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageRequest request = new ImageRequest(SdkConstants.context);
            request.setRequiredImageWidth(ScreenUtils.getScreenWidth(SdkConstants.context));
            request.setSuccessCallback(new CampaignLoader.BannerAssetCallback(baseCampaign));
            request.setErrorCallback(new CampaignLoader.BannerAssetCallback(baseCampaign));
            request.setTargetUrl(imageUrl);
            request.setMaxCacheDurationMs(getCacheDuration(baseCampaign.getCampaignType()));
            // Banner images go to the general queue, tagged with the campaign's own type.
            CampaignRequest campaignRequest = new CampaignRequest(CampaignLoader.getInstance().getRequestQueue(), request, baseCampaign.getCampaignType());
            CampaignLoader.getInstance().enqueue(campaignRequest);
            LogManager.getInstance().debug("tagResponse", "Url formed is :" + imageUrl);
        }
    }

    public void cacheCampaign(BaseCampaign baseCampaign) {
        // The early returns skip campaigns whose assets are already cached. A video ad needs both
        // main image and video cached, while interstitial, icon and native ads need only the main
        // image; rewarded, banner and other types always continue.
        if (baseCampaign.getCampaignType() == BaseCampaign.CampaignType.VIDEOAD) {
            VideoCampaign videoCampaign = (VideoCampaign) baseCampaign;
            if (videoCampaign.isCampaignMainImageCached() && videoCampaign.isVideoCached()) {
                videoCampaign.setIsCampaignMainImageCached(true);
                videoCampaign.setAssetsCached(true);
                return;
            }
        } else if (baseCampaign.getCampaignType() == BaseCampaign.CampaignType.INTERSTITIALAD
                || baseCampaign.getCampaignType() == BaseCampaign.CampaignType.ICONAD
                || baseCampaign.getCampaignType() == BaseCampaign.CampaignType.NATIVEAD) {
            if (baseCampaign.isCampaignMainImageCached())
                return;
        }
        HashMap<String, Object> imagesMap = baseCampaign.getImagePathsMap();
        String videoUrl = "";
        // Only video and rewarded campaigns can supply a video URL, so every other type takes the
        // image-only branch below.
        if (baseCampaign.getCampaignType() == BaseCampaign.CampaignType.VIDEOAD) {
            videoUrl = ((VideoCampaign) baseCampaign).getVideoUrl();
        } else if (baseCampaign.getCampaignType() == BaseCampaign.CampaignType.REWARDEDAD) {
            videoUrl = ((RewardedCampaign) baseCampaign).getVideoUrl();
        }

        if (videoUrl != null && !videoUrl.equals("")) {
            if (imagesMap.size() > 0) {
                for (Map.Entry<String, Object> entry : imagesMap.entrySet()) {
                    String url = entry.getKey();
                    ImageRequest request = new ImageRequest(SdkConstants.context);
                    request.setRequiredImageWidth(ScreenUtils.getScreenWidth(SdkConstants.context));
                    request.setSuccessCallback(new CampaignLoader.VideoAssetCallback(baseCampaign));
                    request.setErrorCallback(new CampaignLoader.VideoAssetCallback(baseCampaign));
                    request.setTargetUrl(url);
                    request.setMaxCacheDurationMs(getCacheDuration(baseCampaign.getCampaignType()));
                    // As in cacheRewardedAd, every image request is enqueued.
                    CampaignRequest campaignRequest = new CampaignRequest(CampaignLoader.getInstance().getRequestQueue(), request, BaseCampaign.CampaignType.VIDEOAD);
                    CampaignLoader.getInstance().enqueue(campaignRequest);
                    LogManager.getInstance().debug("tagResponse", "Url formed is :" + url);
                }
            }
            VideoRequest videoRequest = new VideoRequest(SdkConstants.context);
            videoRequest.setTargetUrl(videoUrl);
            videoRequest.setSuccessCallback(new CampaignLoader.VideoAssetCallback(baseCampaign));
            videoRequest.setErrorCallback(new CampaignLoader.VideoAssetCallback(baseCampaign));
            videoRequest.setMaxCacheDurationMs(getCacheDuration(baseCampaign.getCampaignType()));
            // The video is enqueued after its images, as a separate request on the general queue.
            CampaignRequest videoCampaignRequest = new CampaignRequest(CampaignLoader.getInstance().getRequestQueue(), videoRequest, BaseCampaign.CampaignType.VIDEOAD);
            CampaignLoader.getInstance().enqueue(videoCampaignRequest);
        } else {
            // Image-only campaigns use ImageAssetCallback and tag each request with their own
            // type; an empty map enqueues nothing.
            if (imagesMap.size() > 0) {
                for (Map.Entry<String, Object> entry : imagesMap.entrySet()) {
                    String url = entry.getKey();
                    ImageRequest request = new ImageRequest(SdkConstants.context);
                    request.setRequiredImageWidth(ScreenUtils.getScreenWidth(SdkConstants.context));
                    request.setSuccessCallback(new CampaignLoader.ImageAssetCallback(baseCampaign));
                    request.setErrorCallback(new CampaignLoader.ImageAssetCallback(baseCampaign));
                    request.setTargetUrl(url);
                    request.setMaxCacheDurationMs(getCacheDuration(baseCampaign.getCampaignType()));
                    CampaignRequest campaignRequest = new CampaignRequest(CampaignLoader.getInstance().getRequestQueue(), request, baseCampaign.getCampaignType());
                    CampaignLoader.getInstance().enqueue(campaignRequest);
                    LogManager.getInstance().debug("tagResponse", "Url formed is :" + url);
                }
            }
        }
    }

    /**
     * Requests the banner image for every CABannerSize value in declaration order; sizes with no
     * URL are skipped inside cacheBannerAd.
     */
    public void cacheAllBannerSizes(BaseCampaign baseCampaign) {
        CABannerSize[] allSizes = CABannerSize.values();
        for (CABannerSize campaignBannerSize: allSizes) {
            cacheBannerAd(baseCampaign, campaignBannerSize);
        }
    }
}
