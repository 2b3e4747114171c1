package com.draviza.sdk.model;

import com.guardanis.imageloader.AssetRequest;

import java.util.concurrent.ExecutorService;

/** One asset download of a campaign and the queue that runs it. */
public class CampaignRequest {

    private final ExecutorService queue;
    private final AssetRequest request;

    public CampaignRequest(ExecutorService queue, AssetRequest request, BaseCampaign.CampaignType campaignType) {
        this.queue = queue;
        this.request = request;
    }

    public ExecutorService getQueue() {
        return queue;
    }

    public AssetRequest getRequest() {
        return request;
    }
}
