package com.draviza.mediation.models;

import java.util.List;

/** The mediation config that the server sends (read by Gson). */
public class AppMediationDetail {

    public String message;
    public String mediationMode;
    public String childDirected;
    public String isRtb;
    public String supportURL;
    public String gpMoreAppsURL;
    public String gpRateUsURL;
    public String appID;
    public String region;
    public String sessionToken;
    public String adsQueueType;
    public String isHideAds;
    public List<Sequences> sequences;
    public List<ADIDS> adIDsDetail;

    /** One placeholder of the app with the ads it shows. */
    public static class Sequences {
        public String seqTitleID;
        public String isFirstSkip;
        public String isFirstSkipStaticInterstitial;
        public String isFirstSkipRewardedVideo;
        public String isFirstSkipInteractive;
        public String isStaticInterstitial;
        public String failOverAdID;
        public String failOverAdIDRewardedVideo;
        public String failOverAdIDInteractive;
        public String failOverAdIDBanner;
        public String failOverAdIDNative;
        public List<AdsDetails> staticInterstitialAdsDetail;
        public List<AdsDetails> interstitialAdsDetail;
        public List<AdsDetails> rewardedVideoAdsDetail;
        public List<AdsDetails> interactiveAdsDetail;
        public List<NativeAdsDetails> nativeAdsDetail;
        public String nativeWidth;
        public String nativeHeight;
        public boolean nativeEnabled;
        public IconAdsDetails iconAdsDetail;
        public List<BannerAdsDetails> bannerAdsDetail;
        public String bannerSize;
        public String bannerPosition;
        public boolean bannerEnabled;
    }

    public static class AdsDetails {
        public String adID;
    }

    public static class NativeAdsDetails {
        public String adID;
    }

    public static class BannerAdsDetails {
        public String adID;
    }

    public static class IconAdsDetails {
        public String adID;
        public String size;
        public boolean enabled;
    }

    /** One ad network id: its kind (AdIdType), its store (AdPlatform) and the id. */
    public static class ADIDS {
        public String adValueType;
        public String OS;
        public String adValue;
    }
}
