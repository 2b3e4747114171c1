/*
 * Names each server call the SDK makes and builds its URL. getUrl takes a base address from the
 * build environment in BuildFlags, then appends the path tied to the endpoint passed in as its
 * argument, not the constant it is called on.
 */
package com.draviza.mediation.network;

import com.draviza.mediation.constants.BuildFlags;

public enum ApiEndpoint {
    REQUESTCODE_CONFIG_USER_APP, // 1
    REQUESTCODE_SYNC_USER_APP, // 2
    REQUESTCODE_SEND_STATS_ONPAUSE, // 3
    REQUESTCODE_PLUGIN_PATCH,
    REQUESTCODE_LOAD_AUTOMEDIATION,
    REQUESTCODE_EMPTY,

    ;

    /**
     * The result is base plus path. In LIVE, REQUESTCODE_CONFIG_USER_APP gives the live base
     * followed by /json/syncApp. If the environment matches none of the three branches, the base
     * stays empty and only the path comes back. REQUESTCODE_EMPTY gets no path, so it yields the
     * bare base.
     */
    public String getUrl(ApiEndpoint value) {
        String endpoint = "";

        if(BuildFlags.environment ==  BuildFlags.Environment.LIVE) {
            endpoint = "https://sdk.adserver.example/admin";
        } else if (BuildFlags.environment ==  BuildFlags.Environment.NOORI) {
            endpoint = "http://api-dev.adserver.example/admin";
        } else if (BuildFlags.environment ==  BuildFlags.Environment.SHEEDA) {
            endpoint = "http://" + BuildFlags.sheedaHost + "/dev2/admin";
        }

        switch (value) {
            case REQUESTCODE_CONFIG_USER_APP:
                endpoint = endpoint + "/json/syncApp";
                break;
            case REQUESTCODE_SYNC_USER_APP:
                endpoint = endpoint + "/analytics/syncUserDevice";
                break;
            case REQUESTCODE_SEND_STATS_ONPAUSE:
                endpoint = endpoint + "/analytics/saveNetworkStats";
                break;
            case REQUESTCODE_LOAD_AUTOMEDIATION:
                endpoint = endpoint + "/analytics/loadAutoMediation";
                break;
            case REQUESTCODE_PLUGIN_PATCH:
                endpoint = endpoint + "/analytics/getPluginPatch";
                break;
            default:
                break;
        }

        return endpoint;
    }
}
