package com.draviza.mediation;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.draviza.mediation.constants.AdPlatform;
import com.draviza.mediation.constants.DraviZaShowAdMechanism;
import com.draviza.mediation.constants.PlaceholderName;
import com.draviza.mediation.models.AppInfo;
import com.draviza.mediation.models.RtbAdResult;
import com.draviza.mediation.network.MediationManager;
import com.draviza.mediation.tasks.AdNetworkConfigureTask;
import com.draviza.mediation.tasks.RequestQueue2;
import com.draviza.mediation.tasks.UiThreadPublisher;
import com.draviza.sdk.logging.LogManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The mediation SDK as an app sees it: started from the app's activity with initialize, it holds
 * what the mediation config sets.
 */
public class DraviZa implements UiThreadPublisher {

    /** What the app that started DraviZa is told of its mediation. */
    public interface MediationListener {
        /** A mediation config was fetched and applied (or failed to apply). */
        void onPostFetchMediation();

        /** The config that was applied, as the server sent it. */
        void onSyncUserResponse(String appJson);
    }

    /** The placeholders that the config set up, and which sequence serves each. */
    public static class PlaceholderDataSet {
        public final Map<PlaceholderName, Integer> indexByName = new HashMap<>();
        public int defaultIndex = -1;
        public final List<PlaceholderName> staticInterstitialPlaceholders = new ArrayList<>();
        public final List<PlaceholderName> interstitialPlaceholders = new ArrayList<>();
        public final List<PlaceholderName> rewardedPlaceholders = new ArrayList<>();
        public final List<PlaceholderName> nativePlaceholders = new ArrayList<>();
        public final List<PlaceholderName> iconPlaceholders = new ArrayList<>();
        public final List<PlaceholderName> bannerPlaceholders = new ArrayList<>();
    }

    /** The ids of the ad networks, for the Google and the Amazon store. */
    public static class AdIdList {
        public String dravizaAppKey;
        public String dravizaAppKeyAmazon;
        public String chartBoostAppId;
        public String chartBoostAppIdAmazon;
        public String chartboostAppSignature;
        public String chartBoostAppSignatureAmazon;
        public String admobAppId;
        public String admobAppIdAmazon;
        public String adMobBannerAdUnitId;
        public String adMobBannerAdUnitIdAmazon;
        public String admobInterstitialAdUnitId;
        public String admobInterstitialAdUnitIdAmazon;
        public String admobRewardedVideoAdUnitId;
        public String admobRewardedVideoAdUnitIdAmazon;
        public String adMobNativeAdId;
        public String adMobNativeAdIdAmazon;
        public String fyberAppId;
        public String fyberAppIdAmazon;
        public String revmobMediaId;
        public String revmobMediaIdAmazon;
        public String unityAdsId;
        public String unityAdsIdAmazon;
        public String adColonyAppId;
        public String adColonyAppIdAmazon;
        public String adColonyInterstitialZoneId;
        public String adColonyInterstitialZoneIdAmazon;
        public String adColonyRewardedZoneId;
        public String adColonyRewardedZoneIdAmazon;
        public String supersonicAppKey;
        public String supersonicAppKeyAmazon;
        public String appLovinKey;
        public String appLovinKeyAmazon;
        public String leadboltAppKey;
        public String leadboltAppKeyAmazon;
        public String vungleAdId;
        public String vungleAdIdAmazon;
        public String tapJoyAdId;
        public String tapJoyAdIdAmazon;
        public String tapJoyPlacement;
        public String tapJoyPlacementAmazon;
        public String mintegralAppKey;
        public String mintegralAppKeyAmazon;
        public String mintegralAppId;
        public String mintegralAppIdAmazon;
        public String mintegralInterstitialId;
        public String mintegralInterstitialIdAmazon;
        public String mintegralRewardedId;
        public String mintegralRewardedIdAmazon;
        public String facebookBannerId;
        public String facebookBannerIdAmazon;
        public String facebookNativeId;
        public String facebookNativeIdAmazon;
        public String facebookInterstitialUnitId;
        public String facebookInterstitialUnitIdAmazon;
        public String facebookRewardedUnitId;
        public String facebookRewardedUnitIdAmazon;
        public String startAppDeveloperId;
        public String startAppDeveloperIdAmazon;
        public String startAppApplicationId;
        public String startAppApplicationIdAmazon;
        public String kidozPublisherId;
        public String kidozPublisherIdAmazon;
        public String kidozSecurityToken;
        public String kidozSecurityTokenAmazon;
        public String mopubInterstitialAdUnit;
        public String mopubInterstitialAdUnitAmazon;
        public String mopubRewardedAdUnit;
        public String mopubRewardedAdUnitAmazon;
        public String vunglePlacementId;
        public String vunglePlacementIdAmazon;
        public String inmobiAccountId;
        public String inmobiAccountIdAmazon;
        public String inmobiInterstitialPlacement;
        public String inmobiInterstitialPlacementAmazon;
        public String inmobiRewardedVideoPlacement;
        public String inmobiRewardedVideoPlacementAmazon;
        public String inmobiBannerAdPlacement;
        public String inmobiBannerAdPlacementAmazon;
        public String mobfoxInterstitialAdUnit;
        public String mobfoxInterstitialAdUnitAmazon;
        public String mobfoxRewardedVideoAdUnit;
        public String mobfoxRewardedVideoAdUnitAmazon;
        public String mobfoxBannerAdUnit;
        public String mobfoxBannerAdUnitAmazon;
        public String mobfoxNativeAdUnit;
        public String mobfoxNativeAdUnitAmazon;
        public String myTargetInterstitialSlotId;
        public String myTargetInterstitialSlotIdAmazon;
        public String myTargetBannerAdSlotId;
        public String myTargetBannerAdSlotIdAmazon;
        public String oguryApiKey;
        public String oguryApiKeyAmazon;
        public String oguryInterstitialAdUnit;
        public String oguryInterstitialAdUnitAmazon;
        public String oguryRewardedVideoAdUnit;
        public String oguryRewardedVideoAdUnitAmazon;
        public String mintegralVideoId;
        public String mintegralVideoIdAmazon;
        public String mintegralNativeId;
        public String mintegralNativeIdAmazon;
        public String mintegralInteractiveId;
        public String mintegralInteractiveIdAmazon;
        public String atmosplayAppId;
        public String atmosplayAppIdAmazon;
        public String atmosplayInterstitialAdUnitId;
        public String atmosplayInterstitialAdUnitIdAmazon;
        public String atmosplayRewardedVideoAdUnitId;
        public String atmosplayRewardedVideoAdUnitIdAmazon;
        public String atmosplayNativeAdUnitId;
        public String atmosplayNativeAdUnitIdAmazon;
        public String unityAdsBannerPlacement;
        public String unityAdsBannerPlacementAmazon;
        public String mopubBannerAdUnit;
        public String mopubBannerAdUnitAmazon;
        public String mopubNativeAdUnit;
        public String mopubNativeAdUnitAmazon;
        public String inmobiNativeAdPlacement;
        public String inmobiNativeAdPlacementAmazon;
        public String myTargetNativeAdSlotId;
        public String myTargetNativeAdSlotIdAmazon;
        public String myTargetRewardedAdSlotId;
        public String myTargetRewardedAdSlotIdAmazon;
        public String tapJoyRewardedPlacement;
        public String tapJoyRewardedPlacementAmazon;
        public String vungleRewardedPlacementId;
        public String vungleRewardedPlacementIdAmazon;
        public String adColonyBannerZoneId;
        public String adColonyBannerZoneIdAmazon;
        public String mintegralBannerPlacement;
        public String mintegralBannerPlacementAmazon;
        public String vungleBannerPlacement;
        public String vungleBannerPlacementAmazon;
        public String mintegralBannerId;
        public String mintegralBannerIdAmazon;
        public String mintegralInteractivePlacementId;
        public String mintegralInteractivePlacementIdAmazon;
        public String mintegralInterstitialPlacementId;
        public String mintegralInterstitialPlacementIdAmazon;
        public String mintegralNativePlacementId;
        public String mintegralNativePlacementIdAmazon;
        public String mintegralRewardedPlacementId;
        public String mintegralRewardedPlacementIdAmazon;
        public String mintegralVideoPlacementId;
        public String mintegralVideoPlacementIdAmazon;
        public String facebookMRecBannerId;
        public String facebookMRecBannerIdAmazon;
        public String mopubMRecBannerId;
        public String mopubMRecBannerIdAmazon;
        public String adColonyStaticInterstitialZoneId;
        public String adColonyStaticInterstitialZoneIdAmazon;
        public String admobStaticInterstitialAdUnitId;
        public String admobStaticInterstitialAdUnitIdAmazon;
        public String unityStaticInterstitialPlacement;
        public String unityStaticInterstitialPlacementAmazon;
    }

    private static DraviZa instance = null;

    public AdPlatform platform = AdPlatform.Google;
    public boolean isStatsInProcess = false;
    public boolean ChildDirected = false;
    public boolean isHideAds = false;
    public String supportEmail;
    public String gpMoreAppsURL;
    public String gpRateUsURL;
    public RtbAdResult[] scenesArray;
    public final AdIdList adIDList = new AdIdList();

    private final PlaceholderDataSet placeholderDataSet = new PlaceholderDataSet();
    private DraviZaShowAdMechanism showAdMechanism = DraviZaShowAdMechanism.RoundRobin;
    private boolean autoMediation = false;
    private boolean devMode = false;
    private Activity activity;
    private String appKey;
    private MediationListener listener;

    public static synchronized DraviZa Instance() {
        if (instance == null)
            instance = new DraviZa();
        return instance;
    }

    /**
     * Starts the mediation for the app's activity: scans the integrated ad networks and then sends
     * the app's config, applies a cached mediation and asks the server for a new one.
     */
    public void initialize(Activity activity, String appKey, boolean devMode, MediationListener listener) {
        this.activity = activity;
        this.appKey = appKey;
        this.devMode = devMode;
        this.listener = listener;
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            AppInfo.appVersionName = info.versionName;
            AppInfo.appVersionCode = String.valueOf(info.versionCode);
        } catch (Exception e) {
            CALogManager.printWarningMessage("No package info: " + e.getMessage());
        }
        AdNetworkConfigureTask configureTask = new AdNetworkConfigureTask();
        configureTask.setCallback(this);
        RequestQueue2.getInstance().add(configureTask);
        MediationManager.getInstance().loadCachedMediation();
    }

    /** Message 1: the ad networks are scanned, so the config goes out. */
    @Override
    public void publishToUiThread(Message msg) {
        if (msg.what == 1)
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    MediationManager.getInstance().initialize(activity, appKey);
                }
            });
    }

    public Activity getActivity() {
        return activity;
    }

    public String getBundleIdentifier() {
        return activity.getPackageName();
    }

    public boolean isNativeApp() {
        return true;
    }

    public boolean isDevModeEnabled() {
        return devMode;
    }

    public PlaceholderDataSet getPlaceholderDataSet() {
        return placeholderDataSet;
    }

    public void EnableLog(boolean enabled) {
        LogManager.getInstance().setEnabled(enabled);
    }

    public void setAutoMediation(boolean autoMediation) {
        this.autoMediation = autoMediation;
    }

    public void setShowAdMechanism(DraviZaShowAdMechanism showAdMechanism) {
        this.showAdMechanism = showAdMechanism;
    }

    public DraviZaShowAdMechanism getShowAdMechanism() {
        return showAdMechanism;
    }

    public void onPostFetchMediation() {
        if (listener != null)
            listener.onPostFetchMediation();
    }

    public void successfulSyncUserResponseToPlatform(String appJson) {
        if (listener != null)
            listener.onSyncUserResponse(appJson);
    }
}
