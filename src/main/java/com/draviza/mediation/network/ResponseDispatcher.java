package com.draviza.mediation.network;

import com.draviza.mediation.models.ApiResponse;

/**
 * Routes a reply by its request code: 2 (sync) to onMediationResponse, 3 (stats) to
 * handleAuthResponse, each with the stats that the request carried.
 */
public class ResponseDispatcher {

    private static ResponseDispatcher instance = null;

    public static synchronized ResponseDispatcher getInstance() {
        if (instance == null)
            instance = new ResponseDispatcher();
        return instance;
    }

    public void dispatch(ApiResponse response, int requestCode) {
        String stats = response.getExtras() == null ? null : (String) response.getExtras().get("adsQueueEventStats");
        switch (requestCode) {
            case 2:
                response.getCallback().onMediationResponse(response.getResponseBody(), stats);
                break;
            case 3:
                response.getCallback().handleAuthResponse(response.getResponseBody(), stats);
                break;
        }
    }
}
