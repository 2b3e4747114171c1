/*
 * Fetches the mediation configuration, caches it, and applies it to the DraviZa singleton.
 * loadCachedMediation queues any JSON stored under "appJson" through loadMediationJson and then
 * always calls requestInitialMediation, which asks NetworkManager for a fresh copy. NetworkManager
 * calls back into onMediationResponse, which checks the reply, stores it as the new cache and
 * marks the sent stats as delivered. The reply is only processed if nothing was loaded earlier.
 * applyMediationDetail copies app-wide flags, builds one RtbAdResult per sequence and routes each
 * ad ID through setAdId. publishToUiThread posts messages to a main-looper handler, where code 2
 * triggers DraviZa's post-fetch step.
 */
package com.draviza.mediation.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.draviza.mediation.CALogManager;
import com.draviza.mediation.DraviZa;
import com.draviza.mediation.StatsStore;
import com.draviza.mediation.constants.AdFormat;
import com.draviza.mediation.constants.AdIdType;
import com.draviza.mediation.constants.AdNetworkNameNative;
import com.draviza.mediation.constants.AdPlatform;
import com.draviza.mediation.constants.BannerNetwork;
import com.draviza.mediation.constants.BannerPosition;
import com.draviza.mediation.constants.BannerSize;
import com.draviza.mediation.constants.BuildFlags;
import com.draviza.mediation.constants.DraviZaShowAdMechanism;
import com.draviza.mediation.constants.IconNetwork;
import com.draviza.mediation.constants.IconSize;
import com.draviza.mediation.constants.InteractiveId;
import com.draviza.mediation.constants.InterstitialId;
import com.draviza.mediation.constants.PlaceholderName;
import com.draviza.mediation.constants.RewardedId;
import com.draviza.mediation.constants.StaticInterstitialNetwork;
import com.draviza.mediation.rtb.RtbResponseParser;
import com.draviza.mediation.helper.CAUtils;
import com.draviza.mediation.helper.DeviceUtils;
import com.draviza.mediation.helper.ExecutionTimer;
import com.draviza.mediation.helper.PreferenceHelper;
import com.draviza.mediation.helper.StringHelper;
import com.draviza.mediation.models.AppMediationDetail;
import com.draviza.mediation.models.BannerSettings;
import com.draviza.mediation.models.IconSettings;
import com.draviza.mediation.models.InteractiveAdSet;
import com.draviza.mediation.models.InterstitialAdSet;
import com.draviza.mediation.models.NativeSettings;
import com.draviza.mediation.models.RewardedVideoAdSet;
import com.draviza.mediation.models.RtbAdResult;
import com.draviza.mediation.models.StaticInterstitialAdSet;
import com.draviza.mediation.tasks.AppJsonProcessTask;
import com.draviza.mediation.tasks.RequestQueue2;
import com.draviza.mediation.tasks.UiThreadPublisher;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that receives network callbacks as a MediationCallback. It passes itself to
 * NetworkManager and to AppJsonProcessTask, so the overridden methods below are entered from those
 * classes rather than from the app.
 */
public class MediationManager implements MediationCallback, UiThreadPublisher {
    /**
     * Created on the first getInstance call and reused for the rest of the process.
     */
    private static MediationManager instance = null;
    /**
     * Starts at 0 and is read only through getState; no method in this class assigns it.
     */
    private int state= 0;
    /**
     * Becomes true once a mediation JSON, cached or from the server, has been handed to
     * loadMediationJson. After that, onMediationResponse only refreshes the cache instead of
     * loading again, and logResponseError stops logging its error.
     */
    private boolean mediationLoaded = false;
    /**
     * Reset in requestMediation just before a request is sent, then started and read in
     * onMediationResponse to print the logged sync time.
     */
    ExecutionTimer syncTimer = new ExecutionTimer();
    /**
     * Bound to the main looper, so each message sent through publishToUiThread is handled on the
     * UI thread, whatever thread it was sent from.
     */
    private MainHandler handler = new MainHandler(Looper.getMainLooper());

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private MediationManager() {

    }

    /**
     * Dispatches messages that publishToUiThread places on the main thread's queue.
     */
    private class MainHandler extends Handler {

        public MainHandler(Looper mainLooper) {
            super(mainLooper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Message 2 tells DraviZa that mediation has been fetched and applied. Any other
            // code is ignored.
            switch (msg.what) {
                case 2:
                    // Runs on the main thread because the handler was built with the main looper.
                    DraviZa.Instance().onPostFetchMediation();
                    break;
            }
        }
    }

    /**
     * Lazily creates the single instance the first time it is called. Every later call returns
     * that same object.
     */
    public static MediationManager getInstance(){
        if(instance==null)
        {
            instance = new MediationManager();
        }
        return instance;
    }

    /**
     * Request type 2 is the value that makes requestMediation send even when no stats are waiting,
     * so the first fetch always goes out.
     */
    private void requestInitialMediation()
    {
        requestMediation(2);
    }

    /**
     * Returns true only when the text parses as a JSON object, its "message" contains "completed"
     * in any case, and "placeholders" is a non-empty array. For example,
     * {"message":"Completed","placeholders":[]} gives false. A missing "message" or "placeholders"
     * key makes getString or getJSONArray throw JSONException, which is caught and also yields
     * false, as does null input.
     */
    private boolean isValidResponse(String json)
    {
        if(json!=null){
            try {
                JSONObject obj = new JSONObject(json);
                String message = obj.getString("message");

                // Lower-casing first means "Completed", "COMPLETED" and "Request completed" all
                // pass this check.
                if (message.toLowerCase().contains("completed")) {
                    JSONArray zonesJSONArray = obj.getJSONArray("placeholders");
                    if(zonesJSONArray!=null && zonesJSONArray.length()>0)
                        return true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
    /**
     * Sends a mediation request only when there are stored stats to upload or when the request
     * type is 2. For example, type 1 with an empty stats string sends nothing and returns
     * silently. The stats string travels with the request so onMediationResponse or
     * parseSessionResponse can mark exactly those stats as sent.
     */
    public void requestMediation(int userDeviceDetailRequestType)
    {
        String stats_array = StatsStore.getStats();

        CALogManager.Instance().SafeLog(CALogManager.LogType.INFO,MediationManager.class.getSimpleName(), DeviceUtils.getMethodName(),"Stats_array",stats_array);
            if(StringHelper.isNotEmpty(stats_array) || userDeviceDetailRequestType==2) {
                // Reset here so that the time logged in onMediationResponse is measured against
                // this latest request.
                syncTimer.reset();
                // Passes this object as the callback, so the reply comes back through
                // onMediationResponse, handleAuthResponse or onSyncUserDeviceError, together with
                // the same stats_array.
                NetworkManager.getInstance().sendRequest(DraviZa.Instance().getActivity(), MediationManager.class.getSimpleName(), this,userDeviceDetailRequestType,stats_array);
            }
    }

    /**
     * Delegates to NetworkManager with the caller's context and app key. Nothing else in this
     * class runs here.
     */
    public void initialize(Context context, String appKey) {
        NetworkManager.getInstance().fetchConfig(context, appKey);
    }

    /**
     * Stores one ad network identifier on app.adIDList. The type picks the field, and the platform
     * picks between the Google field and its Amazon twin. Every case follows the same two-branch
     * pattern: Google writes the plain field and Amazon writes the field ending in Amazon. Any
     * other platform value, or a type with no case here, leaves adIDList unchanged. Because this
     * is a switch on an enum, a null adIdType throws NullPointerException.
     */
    private void setAdId(AdIdType adIdType, AdPlatform adPlatform, String value, DraviZa app) {
        switch(adIdType) {
            // Both platform checks run independently. Since a platform cannot equal Google and
            // Amazon at once, at most one field is written per call.
            case DravizaAppKey:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.dravizaAppKey = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.dravizaAppKeyAmazon = value;
                break;
            case ChartboostAppID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.chartBoostAppId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.chartBoostAppIdAmazon = value;
                break;
            case ChartboostAppSignature:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.chartboostAppSignature = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.chartBoostAppSignatureAmazon = value;
                break;
            case AdmobAppID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.admobAppId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.admobAppIdAmazon = value;
                break;
            case AdmobBannerAdUnitID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.adMobBannerAdUnitId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.adMobBannerAdUnitIdAmazon = value;
                break;
            case AdmobInterstitialAdUnitID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.admobInterstitialAdUnitId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.admobInterstitialAdUnitIdAmazon = value;
                break;
            case AdmobRewardedVideoAdUnitID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.admobRewardedVideoAdUnitId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.admobRewardedVideoAdUnitIdAmazon = value;
                break;
            case AdmobNativeAdID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.adMobNativeAdId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.adMobNativeAdIdAmazon = value;
                break;
            case FyberAppID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.fyberAppId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.fyberAppIdAmazon = value;
                break;
            case RevmobMediaID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.revmobMediaId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.revmobMediaIdAmazon = value;
                break;
            case UnityAdsID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.unityAdsId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.unityAdsIdAmazon = value;
                break;
            case AdColonyAppID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.adColonyAppId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.adColonyAppIdAmazon = value;
                break;
            case AdColonyInterstitialZoneID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.adColonyInterstitialZoneId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.adColonyInterstitialZoneIdAmazon = value;
                break;
            case AdColonyRewardedZoneID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.adColonyRewardedZoneId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.adColonyRewardedZoneIdAmazon = value;
                break;
            case SupersonicAppKey:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.supersonicAppKey = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.supersonicAppKeyAmazon = value;
                break;
            case AppLovinID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.appLovinKey = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.appLovinKeyAmazon = value;
                break;
            case LeadboltAppKey:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.leadboltAppKey = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.leadboltAppKeyAmazon = value;
                break;
            case VungleAdID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.vungleAdId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.vungleAdIdAmazon = value;
                break;
            case TapJoyAdID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.tapJoyAdId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.tapJoyAdIdAmazon = value;
                break;
            case TapJoyPlacement:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.tapJoyPlacement = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.tapJoyPlacementAmazon = value;
                break;
            case MintegralAppKey:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mintegralAppKey = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mintegralAppKeyAmazon = value;
                break;
            case MintegralAPPID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mintegralAppId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mintegralAppIdAmazon = value;
                break;
            case MintegralInterstitialID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mintegralInterstitialId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mintegralInterstitialIdAmazon = value;
                break;
            case MintegralRewardedID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mintegralRewardedId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mintegralRewardedIdAmazon = value;
                break;
            case FacebookBannerID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.facebookBannerId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.facebookBannerIdAmazon = value;
                break;
            case FacebookNativeID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.facebookNativeId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.facebookNativeIdAmazon = value;
                break;
            case FacebookInterstitialUnitID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.facebookInterstitialUnitId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.facebookInterstitialUnitIdAmazon = value;
                break;
            case FacebookRewardedUnitID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.facebookRewardedUnitId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.facebookRewardedUnitIdAmazon = value;
                break;
            case StartAppDeveloperID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.startAppDeveloperId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.startAppDeveloperIdAmazon = value;
                break;
            case StartAppApplicationID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.startAppApplicationId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.startAppApplicationIdAmazon = value;
                break;
            case KidozPubID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.kidozPublisherId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.kidozPublisherIdAmazon = value;
                break;
            case KidozSecToken:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.kidozSecurityToken = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.kidozSecurityTokenAmazon = value;
                break;
            case MopubIntesrstialAdUnit:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mopubInterstitialAdUnit = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mopubInterstitialAdUnitAmazon = value;
                break;
            case MopubRewardedAdUnit:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mopubRewardedAdUnit = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mopubRewardedAdUnitAmazon = value;
                break;
            case VunglePlacementID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.vunglePlacementId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.vunglePlacementIdAmazon = value;
                break;
            case InmobiAccountID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.inmobiAccountId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.inmobiAccountIdAmazon = value;
                break;
            case InmobiInterstitialPlacement:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.inmobiInterstitialPlacement = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.inmobiInterstitialPlacementAmazon = value;
                break;
            case InmobiRewardedVideoPlacement:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.inmobiRewardedVideoPlacement = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.inmobiRewardedVideoPlacementAmazon = value;
                break;
            case InmobiBannerAdPlacement:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.inmobiBannerAdPlacement = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.inmobiBannerAdPlacementAmazon = value;
                break;
            case MobfoxInterstitialAdUnit:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mobfoxInterstitialAdUnit = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mobfoxInterstitialAdUnitAmazon = value;
                break;
            case MobfoxRewardedVideoAdUnit:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mobfoxRewardedVideoAdUnit = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mobfoxRewardedVideoAdUnitAmazon = value;
                break;
            case MobfoxBannerAdUnit:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mobfoxBannerAdUnit = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mobfoxBannerAdUnitAmazon = value;
                break;
            case MobfoxNativeAdUnit:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mobfoxNativeAdUnit = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mobfoxNativeAdUnitAmazon = value;
                break;
            case MyTargetInterstitialSlotID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.myTargetInterstitialSlotId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.myTargetInterstitialSlotIdAmazon = value;
                break;
            case MyTargetBannerAdSlotID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.myTargetBannerAdSlotId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.myTargetBannerAdSlotIdAmazon = value;
                break;
            case OguryAPIKey:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.oguryApiKey = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.oguryApiKeyAmazon = value;
                break;
            case OguryInterstitialAdUnit:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.oguryInterstitialAdUnit = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.oguryInterstitialAdUnitAmazon = value;
                break;
            case OguryRewardedVideoAdUnit:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.oguryRewardedVideoAdUnit = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.oguryRewardedVideoAdUnitAmazon = value;
                break;
            case MintegralVideoID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mintegralVideoId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mintegralVideoIdAmazon = value;
                break;
            case MintegralNativeID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mintegralNativeId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mintegralNativeIdAmazon = value;
                break;
            case MintegralInteractiveID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mintegralInteractiveId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mintegralInteractiveIdAmazon = value;
                break;
            case AtmosplayAPPID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.atmosplayAppId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.atmosplayAppIdAmazon = value;
                break;
            case AtmosplayInterstitialAdUnitID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.atmosplayInterstitialAdUnitId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.atmosplayInterstitialAdUnitIdAmazon = value;
                break;
            case AtmosplayRewardedVideoAdUnitID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.atmosplayRewardedVideoAdUnitId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.atmosplayRewardedVideoAdUnitIdAmazon = value;
                break;
            case AtmosplayNativeAdUnitID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.atmosplayNativeAdUnitId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.atmosplayNativeAdUnitIdAmazon = value;
                break;
            case UnityAdsBannerPlacement:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.unityAdsBannerPlacement = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.unityAdsBannerPlacementAmazon = value;
                break;
            case MopubBannerAdUnit:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mopubBannerAdUnit = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mopubBannerAdUnitAmazon = value;
                break;
            case MopubNativeAdUnit:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mopubNativeAdUnit = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mopubNativeAdUnitAmazon = value;
                break;
            case InmobiNativeAdPlacement:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.inmobiNativeAdPlacement = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.inmobiNativeAdPlacementAmazon = value;
                break;
            case MyTargetNativeAdSlotID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.myTargetNativeAdSlotId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.myTargetNativeAdSlotIdAmazon = value;
                break;
            case MyTargetRewardedAdSlotID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.myTargetRewardedAdSlotId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.myTargetRewardedAdSlotIdAmazon = value;
                break;
            case TapJoyRewardedPlacement:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.tapJoyRewardedPlacement = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.tapJoyRewardedPlacementAmazon = value;
                break;
            case VungleRewardedPlacementID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.vungleRewardedPlacementId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.vungleRewardedPlacementIdAmazon = value;
                break;
            case AdColonyBannerZoneID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.adColonyBannerZoneId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.adColonyBannerZoneIdAmazon = value;
                break;
            case MintegralBannerPlacement:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mintegralBannerPlacement = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mintegralBannerPlacementAmazon = value;
                break;
            case VungleBannerPlacement:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.vungleBannerPlacement = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.vungleBannerPlacementAmazon = value;
                break;
            case MintegralBannerID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mintegralBannerId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mintegralBannerIdAmazon = value;
                break;
            case MintegralInteractivePlacementID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mintegralInteractivePlacementId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mintegralInteractivePlacementIdAmazon = value;
                break;
            case MintegralInterstitialPlacementID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mintegralInterstitialPlacementId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mintegralInterstitialPlacementIdAmazon = value;
                break;
            case MintegralNativePlacementID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mintegralNativePlacementId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mintegralNativePlacementIdAmazon = value;
                break;
            case MintegralRewardedPlacementID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mintegralRewardedPlacementId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mintegralRewardedPlacementIdAmazon = value;
                break;
            case MintegralVideoPlacementID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mintegralVideoPlacementId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mintegralVideoPlacementIdAmazon = value;
                break;
            case FacebookMRecBannerID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.facebookMRecBannerId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.facebookMRecBannerIdAmazon = value;
                break;
            case MopubMRecBannerID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.mopubMRecBannerId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.mopubMRecBannerIdAmazon = value;
                break;
            case AdColonyStaticInterstitialZoneID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.adColonyStaticInterstitialZoneId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.adColonyStaticInterstitialZoneIdAmazon = value;
                break;
            case AdmobStaticInterstitialAdUnitID:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.admobStaticInterstitialAdUnitId = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.admobStaticInterstitialAdUnitIdAmazon = value;
                break;
            case UnityStaticInterstitialPlacement:
                if(adPlatform==AdPlatform.Google)
                    app.adIDList.unityStaticInterstitialPlacement = value;
                if(adPlatform==AdPlatform.Amazon)
                    app.adIDList.unityStaticInterstitialPlacementAmazon = value;
                // This is the last case. Adding a new AdIdType needs a new case with both platform
                // branches here, or values of that type are silently dropped.
                break;
        }
    }

    /**
     * Applies a parsed mediation detail to the app in a fixed order: global flags, persisted
     * preferences, the hide-ads decision, the per-placeholder scene table, and finally the ad IDs.
     * A null detail returns at once and changes nothing. For most optional fields, a null value
     * leaves the previous app setting as it was rather than clearing it.
     */
    public void applyMediationDetail(AppMediationDetail mediationDetail, DraviZa app)
    {
        if(mediationDetail==null)
            return;
        // Any mode containing "test" in any case, such as "Test" or "testing", turns logging on.
        // Any other value, including null, turns it off.
        if(mediationDetail.mediationMode!=null && mediationDetail.mediationMode.toLowerCase().contains("test"))
            app.EnableLog(true);
        else
            app.EnableLog(false);
        // Only "1" makes the app child-directed, and any other non-null string clears the flag. A
        // null value skips this block, so the previous setting survives.
        if(mediationDetail.childDirected!=null) {
            if (mediationDetail.childDirected.equals("1"))
                app.ChildDirected = true;
            else
                app.ChildDirected = false;
        }
        // Only "1" turns auto mediation on. Nothing here ever turns it off, so a later detail with
        // isRtb "0" leaves it enabled.
        if(mediationDetail.isRtb!=null && mediationDetail.isRtb.equals("1"))
            app.setAutoMediation(true);

        // The support URL is stored in the app's supportEmail field. As with the two store URLs
        // below, a null value keeps whatever was set before.
        if(mediationDetail.supportURL!=null)
            app.supportEmail = mediationDetail.supportURL;
        if(mediationDetail.gpMoreAppsURL!=null)
            app.gpMoreAppsURL = mediationDetail.gpMoreAppsURL;
        if(mediationDetail.gpRateUsURL!=null)
            app.gpRateUsURL = mediationDetail.gpRateUsURL;
        if(mediationDetail.appID!=null){
            // Persisted, so the value is still available in later sessions through
            // PreferenceHelper.
            PreferenceHelper.putString("DraviZa_AppID",mediationDetail.appID);
        }

        if(mediationDetail.region!=null){
            PreferenceHelper.putString("DraviZa_Region",mediationDetail.region);
        }

        if(mediationDetail.sessionToken!=null){
            // Written under the same "sessionToken" key that parseSessionResponse uses, so
            // whichever response arrives last decides the stored token.
            PreferenceHelper.putString("sessionToken",mediationDetail.sessionToken);

        }
        // The check is case-sensitive, so "Priority" does not match. When the check fails, the
        // show-ad mechanism is left as it was, not reset to another value.
        if(mediationDetail.adsQueueType!=null && mediationDetail.adsQueueType.contains("priority"))
        {
            app.setShowAdMechanism(DraviZaShowAdMechanism.Priority);
        }

        // The locally stored "draviza_hide_all_ads" flag, when set to 1, overrides the server.
        // Only when it is absent or not 1 does the server's isHideAds decide, where "1" hides ads
        // and anything else, including null, shows them.
        if(PreferenceHelper.getInt("draviza_hide_all_ads",0)==1)
        {
            app.isHideAds = true;
        }
        else{
            if(mediationDetail.isHideAds!=null && mediationDetail.isHideAds.equals("1"))
            {
                app.isHideAds = true;
            }
            else {
                app.isHideAds = false;
            }
        }
        // Records the final hide-ads decision, whether it came from the local flag or the server.
        CALogManager.Instance().Log(CALogManager.LogType.INFO,MediationManager.class.getSimpleName(), DeviceUtils.getMethodName(),"isHideAds", ""+app.isHideAds);

        // When sequences are present, scenesArray is replaced by a new array with one entry per
        // sequence. The placeholder lookups on getPlaceholderDataSet() are added to here without
        // being cleared first. When sequences is null, the old scenesArray and lookups are left as
        // they were.
        if(mediationDetail.sequences!=null)
        {
            int scenesCount = mediationDetail.sequences.size();
                app.scenesArray = new RtbAdResult[scenesCount];
                for (int j = 0; j < scenesCount; j++) {
                    AppMediationDetail.Sequences scene = mediationDetail.sequences.get(j);
                    // Each scene gets fresh instances of every ad set and settings object, so
                    // later code can read them without null checks, even for ad types the server
                    // left out.
                    app.scenesArray[j] = new RtbAdResult();
                    app.scenesArray[j].interactiveAdSet = new InteractiveAdSet();
                    app.scenesArray[j].interstitialAdSet = new InterstitialAdSet();
                    app.scenesArray[j].staticInterstitialAdSet = new StaticInterstitialAdSet();
                    app.scenesArray[j].rewardedVideoAdSet = new RewardedVideoAdSet();
                    app.scenesArray[j].nativeSettings = new NativeSettings();
                    app.scenesArray[j].bannerSettings = new BannerSettings();
                    app.scenesArray[j].iconSettings = new IconSettings();

                    // Native, banner and icon start disabled. They are enabled only from their own
                    // detail blocks further down, so a scene with no details for one of them keeps
                    // it off.
                    app.scenesArray[j].nativeSettings.enabled = false;
                    app.scenesArray[j].bannerSettings.enabled = false;
                    app.scenesArray[j].iconSettings.enabled = false;

                    // Only the exact string "1" sets firstSkip. Null or any other value gives
                    // false.
                    if ((scene.isFirstSkip!=null && scene.isFirstSkip.equals("1"))) {
                        app.scenesArray[j].interstitialAdSet.firstSkip = true;
                    } else {
                        app.scenesArray[j].interstitialAdSet.firstSkip = false;
                    }

                    if ((scene.isFirstSkipStaticInterstitial!=null && scene.isFirstSkipStaticInterstitial.equals("1"))) {
                        app.scenesArray[j].staticInterstitialAdSet.firstSkip = true;
                    } else {
                        app.scenesArray[j].staticInterstitialAdSet.firstSkip = false;
                    }

                    // This check uses contains("1") where the other flags use equals, so a value such
                    // as "10" also counts as true.
                    if ((scene.isFirstSkipRewardedVideo!=null && scene.isFirstSkipRewardedVideo.contains("1"))) {
                        app.scenesArray[j].rewardedVideoAdSet.firstSkip = true;
                    } else {
                        app.scenesArray[j].rewardedVideoAdSet.firstSkip = false;
                    }

                    if ((scene.isFirstSkipInteractive!=null && scene.isFirstSkipInteractive.equals("1"))) {
                        app.scenesArray[j].interactiveAdSet.firstSkip = true;
                    } else {
                        app.scenesArray[j].interactiveAdSet.firstSkip = false;
                    }

                    // contentEquals on a String compares the same characters as equals, so only
                    // "1" marks the scene as static interstitial.
                    boolean isStaticInterstitial = (scene.isStaticInterstitial!=null) && (scene.isStaticInterstitial.contentEquals("1"));
                    app.scenesArray[j].setStaticInterstitial(isStaticInterstitial);

                    // Both the interstitial and the static interstitial fail-over come from the
                    // same failOverAdID, each mapped through its own enum. The remaining ad types
                    // each use their own fail-over field.
                    app.scenesArray[j].interstitialAdSet.failOver = InterstitialId.fromInteger(CAUtils.convertStringToInt(scene.failOverAdID));
                    app.scenesArray[j].staticInterstitialAdSet.failOver = StaticInterstitialNetwork.fromInteger(CAUtils.convertStringToInt(scene.failOverAdID));
                    app.scenesArray[j].rewardedVideoAdSet.failOver = RewardedId.fromInteger(CAUtils.convertStringToInt(scene.failOverAdIDRewardedVideo));
                    app.scenesArray[j].interactiveAdSet.failOver = InteractiveId.fromInteger(CAUtils.convertStringToInt(scene.failOverAdIDInteractive));
                    app.scenesArray[j].bannerSettings.failOver = BannerNetwork.fromInteger(CAUtils.convertStringToInt(scene.failOverAdIDBanner));
                    app.scenesArray[j].nativeSettings.failOver = AdNetworkNameNative.fromInteger(CAUtils.convertStringToInt(scene.failOverAdIDNative));

                    // The scene's title ID picks its PlaceholderName. indexByName then maps that
                    // name to array index j, so a name that appears twice ends up pointing at the
                    // later scene. If several scenes map to Default, defaultIndex also keeps the
                    // last one.
                    int placeholderId = CAUtils.convertStringToInt(scene.seqTitleID);
                    PlaceholderName placeholderName = PlaceholderName.fromInteger(placeholderId);
                    app.scenesArray[j].placeholderName = placeholderName;
                    app.getPlaceholderDataSet().indexByName.put(placeholderName,j);
                    if(placeholderName==PlaceholderName.Default)
                        app.getPlaceholderDataSet().defaultIndex = j;


                    // ALL The ad types

                    // Static Interstitial
                    List<AppMediationDetail.AdsDetails> sceneStaticInterstitials = scene.staticInterstitialAdsDetail;
                    // A missing list is treated as empty, which gives a zero-length adIds array
                    // rather than null.
                    int staticInterstials =  sceneStaticInterstitials!=null?sceneStaticInterstitials.size():0;

                    app.scenesArray[j].staticInterstitialAdSet.adIds = new StaticInterstitialNetwork[staticInterstials];
                    for(int k=0;k<staticInterstials;k++)
                    {
                        // Reads the same list held in sceneStaticInterstitials, one element per
                        // index, and maps its numeric adID to the enum.
                        int adId = CAUtils.convertStringToInt(scene.staticInterstitialAdsDetail.get(k).adID);
                        app.scenesArray[j].staticInterstitialAdSet.adIds[k] = StaticInterstitialNetwork.fromInteger(adId);
                    }
                    // A placeholder counts as a DraviZa-only static interstitial when exactly
                    // one network is listed and it is CONSOLIADSSTATICINTERSTITIAL. The same
                    // exactly-one test is used for the interstitial, rewarded, native and banner
                    // lists below.
                    if(app.scenesArray[j].staticInterstitialAdSet.adIds.length==1 && app.scenesArray[j].staticInterstitialAdSet.adIds[0]==StaticInterstitialNetwork.CONSOLIADSSTATICINTERSTITIAL)
                    {
                        app.getPlaceholderDataSet().staticInterstitialPlaceholders.add(placeholderName);
                    }


                    // Normal child interstitial
                    List<AppMediationDetail.AdsDetails> sceneChildInterstitials = scene.interstitialAdsDetail;
                    int childInterstitials =  sceneChildInterstitials!=null?sceneChildInterstitials.size():0;

                    // Same pattern as above: zero entries when the list is null, and each adID
                    // string converted to an int and then to an InterstitialId.
                    app.scenesArray[j].interstitialAdSet.adIds = new InterstitialId[childInterstitials];
                    for(int k=0;k<childInterstitials;k++)
                    {
                        int adId = CAUtils.convertStringToInt(scene.interstitialAdsDetail.get(k).adID);
                        app.scenesArray[j].interstitialAdSet.adIds[k] = InterstitialId.fromInteger(adId);
                    }
                    // Registers the placeholder as interstitial-only for DraviZa when DRAVIZA is
                    // its sole network. With two networks listed, for example, it is not
                    // registered.
                    if(app.scenesArray[j].interstitialAdSet.adIds.length==1 && app.scenesArray[j].interstitialAdSet.adIds[0]==InterstitialId.DRAVIZA)
                    {
                        app.getPlaceholderDataSet().interstitialPlaceholders.add(placeholderName);
                    }


                    // Normal rewarded video
                    List<AppMediationDetail.AdsDetails> sceneChildRewardedVideos = scene.rewardedVideoAdsDetail;
                    int childRewarded =  sceneChildRewardedVideos!=null?sceneChildRewardedVideos.size():0;

                    // adIds is always assigned here, even with zero entries, so the null test in
                    // the next condition always passes.
                    app.scenesArray[j].rewardedVideoAdSet.adIds = new RewardedId[childRewarded];
                    for(int k=0;k<childRewarded;k++)
                    {
                        int adId = CAUtils.convertStringToInt(scene.rewardedVideoAdsDetail.get(k).adID);
                        app.scenesArray[j].rewardedVideoAdSet.adIds[k] = RewardedId.fromInteger(adId);
                    }
                    if(app.scenesArray[j].rewardedVideoAdSet.adIds!=null && app.scenesArray[j].rewardedVideoAdSet.adIds.length==1 && app.scenesArray[j].rewardedVideoAdSet.adIds[0]==RewardedId.CONSOLIADSREWARDEDVIDEO)
                    {
                        app.getPlaceholderDataSet().rewardedPlaceholders.add(placeholderName);
                    }


                    // Normal interactive
                    List<AppMediationDetail.AdsDetails> sceneChildInteractive = scene.interactiveAdsDetail;
                    int childInteractive =  sceneChildInteractive!=null?sceneChildInteractive.size():0;

                    // Interactive IDs are stored like the other types, but no placeholder list is
                    // registered for them below.
                    app.scenesArray[j].interactiveAdSet.adIds = new InteractiveId[childInteractive];
                    for(int k=0;k<childInteractive;k++)
                    {
                        int adId = CAUtils.convertStringToInt(scene.interactiveAdsDetail.get(k).adID);
                        app.scenesArray[j].interactiveAdSet.adIds[k] = InteractiveId.fromInteger(adId);
                    }


                    // Normal Native
                    List<AppMediationDetail.NativeAdsDetails> sceneChildNative = scene.nativeAdsDetail;
                    int childNative =  sceneChildNative!=null?sceneChildNative.size():0;

                    // Unlike the lists above, a null native list leaves nativeSettings.adIds as
                    // the fresh NativeSettings holds it. Width, height and enabled are then also
                    // left unset, which is why the following check tests adIds for null.
                    if(sceneChildNative!=null) {
                        app.scenesArray[j].nativeSettings.adIds = new AdNetworkNameNative[childNative];
                        for (int k = 0; k < childNative; k++) {
                            int adId = CAUtils.convertStringToInt(scene.nativeAdsDetail.get(k).adID);
                            app.scenesArray[j].nativeSettings.adIds[k] = AdNetworkNameNative.fromInteger(adId);
                        }
                        // Width and height are parsed from the scene's strings, so the exact
                        // conversion of bad or missing text is up to CAUtils.convertStringToInt.
                        app.scenesArray[j].nativeSettings.width = CAUtils.convertStringToInt(scene.nativeWidth);
                        app.scenesArray[j].nativeSettings.height = CAUtils.convertStringToInt(scene.nativeHeight);
                        app.scenesArray[j].nativeSettings.enabled = scene.nativeEnabled;
                    }

                    // Registers the placeholder for native ads when CONSOLIADSNATIVE is the only
                    // listed network.
                    if(app.scenesArray[j].nativeSettings.adIds!=null
                            && app.scenesArray[j].nativeSettings.adIds.length==1
                            && app.scenesArray[j].nativeSettings.adIds[0]==AdNetworkNameNative.CONSOLIADSNATIVE)
                    {
                        app.getPlaceholderDataSet().nativePlaceholders.add(placeholderName);
                    }


                    // Normal Interactive Icon
                    AppMediationDetail.IconAdsDetails iconAdsDetail = scene.iconAdsDetail;

                    // A scene has at most one icon entry. When it is present, its network, size
                    // and enabled flag are copied; otherwise the icon stays disabled with the
                    // fresh IconSettings defaults.
                    if(iconAdsDetail!=null) {
                        int adId = CAUtils.convertStringToInt(iconAdsDetail.adID);
                        int size = CAUtils.convertStringToInt(scene.iconAdsDetail.size);
                        app.scenesArray[j].iconSettings.network = IconNetwork.fromInteger(adId);
                        app.scenesArray[j].iconSettings.size = IconSize.fromInteger(size);
                        app.scenesArray[j].iconSettings.enabled = scene.iconAdsDetail.enabled;
                    }


                    // iconSettings was assigned above, so this null check always passes.
                    // Only the network comparison decides the outcome.
                    if( app.scenesArray[j].iconSettings!=null
                            && IconNetwork.CONSOLIADSICONAD == app.scenesArray[j].iconSettings.network)
                    {
                        app.getPlaceholderDataSet().iconPlaceholders.add(placeholderName);
                    }


                    // Normal Banner
                    List<AppMediationDetail.BannerAdsDetails> sceneBanner = scene.bannerAdsDetail;

                    // With no banner list, adIds, size, position and enabled all stay as the fresh
                    // BannerSettings holds them, including the enabled=false set above.
                    if(sceneBanner!=null) {
                        int childBanner = sceneBanner.size();
                        app.scenesArray[j].bannerSettings.adIds = new BannerNetwork[childBanner];
                        for (int k = 0; k < childBanner; k++) {
                            int adId = CAUtils.convertStringToInt(scene.bannerAdsDetail.get(k).adID);
                            app.scenesArray[j].bannerSettings.adIds[k] = BannerNetwork.fromInteger(adId);
                        }

                        // Size and position are numeric codes in the scene, converted to int and
                        // then to their enums.
                        int size = CAUtils.convertStringToInt(scene.bannerSize);
                        app.scenesArray[j].bannerSettings.size = BannerSize.fromInteger(size);
                        app.scenesArray[j].bannerSettings.position = BannerPosition.fromInteger(CAUtils.convertStringToInt(scene.bannerPosition));
                        app.scenesArray[j].bannerSettings.enabled = scene.bannerEnabled;
                    }

                    // Registers the placeholder for banners when CONSOLIADSBANNER is the sole
                    // banner network.
                    if(app.scenesArray[j].bannerSettings.adIds != null
                            && app.scenesArray[j].bannerSettings.adIds.length==1
                            && app.scenesArray[j].bannerSettings.adIds[0]==BannerNetwork.CONSOLIADSBANNER)
                    {
                        app.getPlaceholderDataSet().bannerPlaceholders.add(placeholderName);
                    }


                }
        }



        // Each entry carries a type code, a platform code and a value. Both codes are converted to
        // enums and setAdId writes the value. Entries are applied in list order, so a later entry
        // for the same type and platform overwrites an earlier one.
        if(mediationDetail.adIDsDetail!=null)
        {
            for(int i=0; i<mediationDetail.adIDsDetail.size(); i++)
            {
                AppMediationDetail.ADIDS adId =mediationDetail.adIDsDetail.get(i);
                AdIdType adIdType = AdIdType.fromInteger(CAUtils.convertStringToInt(adId.adValueType));
                AdPlatform adPlatform = AdPlatform.fromInteger(CAUtils.convertStringToInt(adId.OS));
                setAdId(adIdType,adPlatform,adId.adValue, app);
            }
        }
    }




    /**
     * Network failure path. It only logs: the error is recorded at INFO level, and
     * logResponseError adds an error entry only when no mediation has been loaded yet.
     */
    @Override
    public void onSyncUserDeviceError(String error) {
        CALogManager.Instance().Log(CALogManager.LogType.INFO,MediationManager.class.getSimpleName(),DeviceUtils.getMethodName(),"onSyncUserDeviceError :  ",error);
        logResponseError();
    }

    /**
     * Passes ad event responses straight to RtbResponseParser with the same arguments. Nothing is
     * parsed here.
     */
    @Override
    public void forwardAdEvent(String e, AdFormat format, int eventType) {
        RtbResponseParser.getInstance().handleResponse(e,format,eventType);
    }

    /**
     * Auth replies go through parseSessionResponse, which stores the session token and may mark
     * the stats as sent.
     */
    @Override
    public void handleAuthResponse(String result, String stats_array) {
        parseSessionResponse(result,stats_array);
    }

    /**
     * Handles a mediation reply. A valid reply replaces the cached "appJson" and marks the
     * accompanying stats as sent. It is loaded only if nothing was loaded before. For example, if
     * loadCachedMediation already loaded the cache at startup, this reply only updates the cache,
     * which is read on the next launch. An invalid reply is logged, and the cache and stats are
     * left untouched.
     */
    @Override
    public void onMediationResponse(String result, String stats_array) {

        // The timer was reset when the request went out in requestMediation. Its reading here
        // feeds the printed sync time.
        syncTimer.start();
        CALogManager.printWarningMessage("Sync in time : "+syncTimer.getElapsedTime());

        if(isValidResponse(result))
        {
            // Saved before the load decision, so even when mediation is already loaded, the newest
            // valid JSON is kept for the next call to loadCachedMediation.
            PreferenceHelper.putString("appJson",result);
            StatsStore.onStatsSent(stats_array);
            // The flag is set before loading starts, so a second reply arriving while the task is
            // queued does not queue another load.
            if(!this.mediationLoaded) {
                mediationLoaded = true;
                CALogManager.Instance().SafeLog(CALogManager.LogType.DEV, MediationManager.class.getSimpleName(), DeviceUtils.getMethodName(), "Loading mediation from server, json:  ", "" + result);
                loadMediationJson(result);
            }
        }
        else
        {
            CALogManager.Instance().SafeLog(CALogManager.LogType.INFO, MediationManager.class.getSimpleName(), DeviceUtils.getMethodName(), "Invalid server response: ", result);
            logResponseError();
        }
    }

    /**
     * Returns the state field, which starts at 0 and is not changed in this class.
     */
    public int getState() {
        return state;
    }

    /**
     * Wraps the raw JSON in an AppJsonProcessTask with this object as its callback and adds it to
     * the shared RequestQueue2. The JSON is not processed within this call.
     */
    public void loadMediationJson(String mediation){
        AppJsonProcessTask appJsonProcessTask = new AppJsonProcessTask(mediation);
        appJsonProcessTask.setCallback(this);
        RequestQueue2.getInstance().add(appJsonProcessTask);
    }

    /**
     * Handles the session reply. If "message" contains "completed" in any case, the stats sent
     * with the request are marked delivered. A non-empty "sessionToken" is then stored. If
     * "message" is missing, getString throws before the token is read, and the exception is caught
     * and printed. If only "sessionToken" is missing, the stats may already be marked, but the
     * token is skipped. A null result does nothing.
     */
    public void parseSessionResponse(String result, String stats_array) {
        try {
            if(result != null) {
                JSONObject obj = new JSONObject(result);
                String message = obj.getString("message");
                if (message != null && message.toLowerCase().contains("completed")) {
                    StatsStore.onStatsSent(stats_array);
                }

                String sessionToken = obj.getString("sessionToken");
                // An empty token is not written, so the previously stored token is kept.
                if(sessionToken!=null && !sessionToken.equals("")){
                    PreferenceHelper.putString("sessionToken",sessionToken);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the cached mediation JSON if one is stored and BuildFlags.skipCachedMediation is
     * false, marking mediation as loaded. It then sends the initial server request either way. For
     * example, on a first launch with no "appJson" stored, only the server request happens, and
     * the first valid reply is the one that gets loaded.
     */
    public void loadCachedMediation()
    {
        String json = PreferenceHelper.getString("appJson","");
        if(!TextUtils.isEmpty(json) && !BuildFlags.skipCachedMediation)
        {
            mediationLoaded = true;
            CALogManager.Instance().SafeLog(CALogManager.LogType.DEV,MediationManager.class.getSimpleName(),DeviceUtils.getMethodName(),"Loading mediation from prefs, json:  ",""+json);
            loadMediationJson(json);
        }
        // Runs even after a cache hit, so the server copy is always requested and can refresh the
        // cache for later sessions.
        requestInitialMediation();
    }

    /**
     * Logs that ads cannot be shown this session, but only while no mediation, cached or fresh,
     * has been loaded. Once a configuration is in place, later errors are silent here.
     */
    public void logResponseError()
    {
        if(!this.mediationLoaded)
        {
            CALogManager.Instance().Log(CALogManager.LogType.ERROR, MediationManager.class.getSimpleName(), DeviceUtils.getMethodName(), "Mediation response error", "unable to show ads in this session due to invalid response");
        }
    }

    /**
     * Queues the message on the main-looper handler, so handleMessage runs on the UI thread. The
     * handler field is assigned when the object is constructed and never set to null in this
     * class, so in practice the null check always passes.
     */
    @Override
    public void publishToUiThread(Message msg) {
        if(handler!=null)
            handler.sendMessage(msg);
    }
}
