/*
 * Builds signed POST requests to the mediation server and puts them on the shared RequestManager
 * queue under a caller-supplied tag. fetchConfig sends the app and SDK description to the config
 * endpoint and only logs the message in the reply. sendRequest maps a numeric request code to an
 * ApiEndpoint and sends session and stats fields. It passes each reply to ResponseDispatcher
 * together with the callback and the stats kept as an extra. Both methods read their values from
 * the DraviZa singleton, AppInfo, CAConstants and stored preferences at call time, and codes 2 and
 * 3 get extra handling when the call ends.
 */
package com.draviza.mediation.network;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.draviza.mediation.CALogManager;
import com.draviza.mediation.DraviZa;
import com.draviza.mediation.constants.BuildFlags;
import com.draviza.mediation.constants.CAConstants;
import com.draviza.mediation.helper.DeviceUtils;
import com.draviza.mediation.helper.PreferenceHelper;
import com.draviza.mediation.helper.StringHelper;
import com.draviza.mediation.models.ApiResponse;
import com.draviza.mediation.models.AppInfo;
import com.draviza.sdk.network.RequestManager;

public class NetworkManager {
    /**
     * Created lazily by getInstance on first use and then reused; the class keeps no per-instance
     * state.
     */
    private static NetworkManager instance = null;
    public static String logTag = "info_NetworkManager";

    public static NetworkManager getInstance() {
        if (instance == null) {
            instance = new NetworkManager();
        }

        return instance;
    }

    /**
     * Translates the integer codes used by callers into endpoints: 1 config, 2 user-device sync, 3
     * stats, 4 auto-mediation, 5 plugin patch. This numbering differs from the enum's declaration
     * order, so an ordinal cannot stand in for the code. Any other value, including 0 or a
     * negative, gives REQUESTCODE_EMPTY, whose URL is only the environment base.
     */
    private ApiEndpoint requestCodeFor(int requestCode){

        switch (requestCode){
            case 1:
                return ApiEndpoint.REQUESTCODE_CONFIG_USER_APP;
            case 2:
                return ApiEndpoint.REQUESTCODE_SYNC_USER_APP;
            case 3:
                return ApiEndpoint.REQUESTCODE_SEND_STATS_ONPAUSE;
            case 4:
                return ApiEndpoint.REQUESTCODE_LOAD_AUTOMEDIATION;
            case 5:
                return ApiEndpoint.REQUESTCODE_PLUGIN_PATCH;

        }
        return ApiEndpoint.REQUESTCODE_EMPTY;
    }

    /**
     * Body fields are added after the request is built but before it is queued, because the body
     * is only serialized when the queue calls getBody.
     */
    public void fetchConfig(Context context, String tag) {

        SignedRequest request = new SignedRequest(SignedRequest.HttpMethod.POST, ApiEndpoint.REQUESTCODE_CONFIG_USER_APP, new Response.Listener<ApiResponse>() {

            @Override
            public void onResponse(ApiResponse response) {
                if (response != null && response.getResponseBody() != null) {
                    String strResponse = response.getResponseBody();
                    try {
                        // Pulls the message value out of the raw text without a JSON parser. For a
                        // body ending in "message":"ok"} the last piece after the marker is ok"}
                        // and the text before the next quote is ok. With no marker the whole body
                        // stays as one piece. Any index failure falls to the catch, which logs the
                        // full body instead.
                        String parts[] = strResponse.split("message\":\"");
                        strResponse = parts[parts.length - 1];
                        if (strResponse != null && !strResponse.isEmpty()) {
                            parts = strResponse.split("\"");
                            strResponse = parts[0];
                            CALogManager.Instance().SafeLog(CALogManager.LogType.INFO, getClass().getSimpleName(), DeviceUtils.getMethodName(), "response: ", "" + strResponse);
                        } else {
                            CALogManager.Instance().SafeLog(CALogManager.LogType.INFO, getClass().getSimpleName(), DeviceUtils.getMethodName(), "response: ", "" + response.getResponseBody());
                        }
                    } catch (Exception ex) {
                        CALogManager.Instance().SafeLog(CALogManager.LogType.INFO, getClass().getSimpleName(), DeviceUtils.getMethodName(), "response: ", "" + response.getResponseBody());
                        CALogManager.printWarningMessage(ex.getMessage());
                    }
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError err) {
                if (err != null && err.getMessage() != null) {
                    CALogManager.printWarningMessage(err.getMessage());
                }
            }
        });

        // appAdnetwork is written into the body unquoted by SignedRequest.buildBody, so
        // AppInfo.integratedAdNetworksJson must already be JSON text. A field whose value is null
        // is dropped rather than sent.
        request.addParam("isHideAds", "0");
        request.addParam("package", DraviZa.Instance().getBundleIdentifier());
        request.addParam("store", DraviZa.Instance().platform.getStoreCode());
        request.addParam("gssdkVersion", CAConstants.DraviZaVersion);
        request.addParam("sdkVersionID", CAConstants.sdkVersionID);
        request.addParam("sdkVersion", CAConstants.sdkVersionID);
        request.addParam("nativeApp", DraviZa.Instance().isNativeApp() ? "1" : "0");
        request.addParam("devMode", DraviZa.Instance().isDevModeEnabled() ? "1" : "0");
        request.addParam("userSignature",AppInfo.userSignature);
        request.addParam("totalSequences","0");
        request.addParam("appAdnetwork",AppInfo.integratedAdNetworksJson);
        request.addParam("appVersionName",AppInfo.appVersionName);
        request.addParam("appVersionCode",AppInfo.appVersionCode);
        request.addParam("inAppVersionName",AppInfo.getInAppVersionName());
        request.addParam("inAppVersionID",AppInfo.getInAppVersionId());

        // Only in the SHEEDA environment is Volley's default retry replaced: a 10 second first
        // timeout and one retry. With a backoff multiplier of 1, the retry's timeout grows to 20
        // seconds.
        if(BuildFlags.environment ==  BuildFlags.Environment.SHEEDA) {
            request.setRetryPolicy(new DefaultRetryPolicy(
                    10000,
                    1,
                    1.0f));
        }
        RequestManager.getInstance(context).addToRequestQueue(request, tag);
    }

    /**
     * The callback travels on the request and comes back inside ApiResponse, so ResponseDispatcher
     * decides what to call on success. requestCode picks both the endpoint and how dispatch treats
     * the reply.
     */
    public void sendRequest(Context context, String tag, final MediationCallback callback, final int requestCode, String adsQueueEventStats) {
        SignedRequest request = new SignedRequest(SignedRequest.HttpMethod.POST, requestCodeFor(requestCode), callback, NetworkManager.class,
                new Response.Listener<ApiResponse>() {
                    @Override
                    public void onResponse(ApiResponse response) {
                        ResponseDispatcher responseDispatcher = ResponseDispatcher.getInstance();
                        try {
                            // A failure inside dispatch is caught here so that the stats flag
                            // below is still cleared for code 3.
                            responseDispatcher.dispatch(response, requestCode);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        if(3 == requestCode){
                            DraviZa.Instance().isStatsInProcess = false;
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError err) {


                        try{
                            // err.networkResponse is null when no HTTP reply arrived, such as on a
                            // timeout. The resulting exception is swallowed so the code-specific
                            // handling below still runs.
                            CALogManager.Instance().Log(CALogManager.LogType.INFO, getClass().getSimpleName(), DeviceUtils.getMethodName(), "Volley Error Code :  " , "" +err.networkResponse.statusCode);
                        }catch (Exception ex){}
                        // 2 = request for sync api
                        if(2 == requestCode) {
                            callback.onSyncUserDeviceError(err.toString());
                        }else if(3 == requestCode){
                            // Clearing isStatsInProcess on error as well as on success means the
                            // flag does not stay true after a failed stats send.
                            DraviZa.Instance().isStatsInProcess = false;
                        }
                        Log.d("onErrorResponse", err.toString());
                    }
                });

        request.putField("package", DraviZa.Instance().getBundleIdentifier());
        request.putField("store", DraviZa.Instance().platform.getStoreCode());

        request.putField("gssdkVersion", CAConstants.DraviZaVersion);
        request.putField("sdkVersionID", CAConstants.sdkVersionID);
        request.putField("sdkVersion", CAConstants.sdkVersionID);

        request.putField("nativeApp", DraviZa.Instance().isNativeApp() ? "1" : "0");
        request.putField("devMode", DraviZa.Instance().isDevModeEnabled() ? "1" : "0");
        // isPrefrJson carries MediationManager's current state as text, read when the request is
        // built rather than when it is sent.
        request.putField("isPrefrJson", "" + MediationManager.getInstance().getState());
        request.putField("appID", PreferenceHelper.getString("DraviZa_AppID", ""));
        request.putField("region", PreferenceHelper.getString("DraviZa_Region", ""));
        request.putField("sessionToken", PreferenceHelper.getString("sessionToken", ""));
        request.putField("appVersionName",AppInfo.appVersionName);
        request.putField("appVersionCode",AppInfo.appVersionCode);

        // The stats go out twice: into the body only when not empty, and as an extra that returns
        // with the reply. putParam ignores null, but an empty string is still kept as an extra.
        if (StringHelper.isNotEmpty(adsQueueEventStats)) {
            request.putField("adsQueueEventStats", adsQueueEventStats);
        }else{
            Log.d(logTag,"startSyncUserDevice, stats are empty");
        }
        request.putParam("adsQueueEventStats",adsQueueEventStats);

        // Same SHEEDA-only retry as in fetchConfig, but with a 15 second first timeout, which the
        // single retry grows to 30 seconds.
        if(BuildFlags.environment ==  BuildFlags.Environment.SHEEDA) {
            request.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    1,
                    1.0f));
        }
        RequestManager.getInstance(context).addToRequestQueue(request, tag);
    }
}
