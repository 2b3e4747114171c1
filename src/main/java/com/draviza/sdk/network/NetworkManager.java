package com.draviza.sdk.network;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.draviza.sdk.SdkConstants;
import com.draviza.sdk.SessionManager;
import com.draviza.sdk.helper.DeviceInfo;
import com.draviza.sdk.model.ApiResponse;
import com.draviza.sdk.model.BaseCampaign;

public class NetworkManager {

    public static String logTag = "info_NetworkManager";

    private static NetworkManager instance = null;

    public NetworkManager()
    {

    }

    public static NetworkManager getInstance() {
        if(instance == null)
            instance = new NetworkManager();
        return instance;
    }

    /**
     * Errors are always routed to endpoint 4, so callers only ever get onError, never the
     * session-specific errors.
     */
    public void requestAdSession(final String appKey, final String uniqueDeviceId, final String deviceId, int width, int height, String adSessionToken, String stats, final ResponseCallback callback, final int endpoint, int isMac, boolean userConsent, Context context, String logTag, boolean devMode) {

        SignedRequest sr = new SignedRequest(SignedRequest.HttpMethod.POST, endpoint, callback, NetworkManager.class, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                final ApiResponse apiResponse = (ApiResponse) response;
                final ResponseHandler responseHandler = ResponseHandler.getInstance();
                try {
                    responseHandler.dispatchResponse(apiResponse, endpoint);
                } catch (Exception e) {
                    e.printStackTrace();
                    responseHandler.handleError(e.toString(), 4, callback);
                }
            }
        }, new Response.ErrorListener() {


            final ResponseHandler responseHandler = ResponseHandler.getInstance();

            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    responseHandler.handleError(error.toString(), 4, callback);
                    Log.d("onErrorResponse", error.toString());
                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

        sr.putParam("appKey", appKey);
        sr.putParam("deviceID", deviceId);
        sr.putParam("uniqueDeviceID", uniqueDeviceId);
        sr.putParam("sdkVersion", SdkConstants.sdkVersion);
        sr.putParam("is_mac",isMac);

        // Screen size is sent only when there is no session token yet.
        if (null == adSessionToken) {
            sr.putParam("width", width);
            sr.putParam("height", height);
        }

        // A pause request carries no consent fields or device params.
        if (endpoint == 6) {
            sr.putParam("isOnPause", 1);
        }
        else {
            if (userConsent) {
                sr.putParam("userConsent", 1);
                // Device params are added only with user consent.
                sr.putAllParams(DeviceInfo.getInstance().getDeviceParams());
            }
            else {
                sr.putParam("userConsent", 0);
            }
        }

        sr.putParam("devMode", devMode ? 1:0);
        sr.putParam("sessionToken", adSessionToken);
        sr.putParam("stats", stats);

        sr.putExtra("appKey", appKey);
        sr.putExtra("uniqueDeviceID", uniqueDeviceId);

        RequestManager.getInstance(context).addToRequestQueue(sr, logTag);
    }

    public void recordCampaignClick(int endpoint, BaseCampaign campaignObject, String sceneId, String clickId, String width, String height, String gpsAdID, String sha1GpsAdID, ResponseCallback responseHandlerInterface, Context context, boolean devMode) {
        // The callback is null, so dispatchResponse gets 4 and ignores the response; only errors
        // reach responseHandlerInterface.
        SignedRequest sr = new SignedRequest(SignedRequest.HttpMethod.POST, endpoint, null, NetworkManager.class, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                final ApiResponse apiResponse = (ApiResponse) response;
                final ResponseHandler responseHandler = ResponseHandler.getInstance();
                try {
                    responseHandler.dispatchResponse(apiResponse, 4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            final ResponseHandler responseHandler = ResponseHandler.getInstance();

            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    responseHandler.handleError(error.toString(), 4, responseHandlerInterface);
                    Log.d("onErrorResponse", error.toString());
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        sr.putParam("devMode", devMode ? 1:0);
        // Unquoted numbers are only written for stats, height and width, so this is sent as a
        // string.
        sr.putParam("campaignID", campaignObject.getCampaignId()); // long
        sr.putParam("clickID", clickId);
        sr.putParam("sceneID", sceneId);
        sr.putParam("sdkVersion", SdkConstants.sdkVersion);
        sr.putParam("sessionToken", SessionManager.getInstance().getSessionToken());
        sr.putParam("advertising_id", gpsAdID);
        sr.putParam("sha1_advertising_id", sha1GpsAdID);
        sr.putParam("appKey", SdkConstants.appKey);
        sr.putParam("appToPromoteID", campaignObject.getAppToPromote().getId());
        RequestManager.getInstance(context).addToRequestQueue(sr, logTag);
    }
}
