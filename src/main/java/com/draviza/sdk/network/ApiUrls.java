package com.draviza.sdk.network;

import android.util.Log;

import com.draviza.sdk.config.SdkConfig;

public class ApiUrls {

    /**
     * The three environments map to separate hosts, and each gets "/api/" appended.
     */
    public static String getBaseUrl() {
        String baseUrl = "";

        if ( SdkConfig.environment == SdkConfig.Environment.LIVE )
        {
            baseUrl = "https://sdk.adnetwork.example/admin";
        }
        else if ( SdkConfig.environment == SdkConfig.Environment.NOORI )
        {
            baseUrl = "http://api-dev.adnetwork.example/admin";
        }
        else if ( SdkConfig.environment == SdkConfig.Environment.SHEEDA )
        {
            baseUrl = "http://" + SdkConfig.sheedaHost + "/staging/admin";
        }
        baseUrl+="/api/";
        return baseUrl;
    }

    /**
     * Endpoints 5 and 6 share one path and are told apart on the server by the isOnPause param;
     * any unknown endpoint gives "".
     */
    public static String getEndpointUrl( int endpoint ){
        String urlForEndPoint="";
        String baseUrl = getBaseUrl();
        Log.d("AdSdk","SDK URL"+baseUrl);
        switch (endpoint){
            case 5:
                urlForEndPoint = baseUrl.concat("startNewAdSession_2");
                break;
            case 6:
                urlForEndPoint = baseUrl.concat("startNewAdSession_2");
                break;
            case 8:
                urlForEndPoint = baseUrl.concat("recordClicksFromDevice");
                break;
            default:
                urlForEndPoint="";
                break;
        }
        return urlForEndPoint;
    }
}
