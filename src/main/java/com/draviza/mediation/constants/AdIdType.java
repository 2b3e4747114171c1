package com.draviza.mediation.constants;

/** The kinds of ad network id that the mediation config carries, by their number there. */
public enum AdIdType {
    DravizaAppKey(1),
    ChartboostAppID(2),
    ChartboostAppSignature(3),
    AdmobAppID(4),
    AdmobBannerAdUnitID(5),
    AdmobInterstitialAdUnitID(6),
    AdmobRewardedVideoAdUnitID(7),
    AdmobNativeAdID(8),
    FyberAppID(9),
    RevmobMediaID(10),
    UnityAdsID(11),
    AdColonyAppID(12),
    AdColonyInterstitialZoneID(13),
    AdColonyRewardedZoneID(14),
    SupersonicAppKey(15),
    AppLovinID(16),
    LeadboltAppKey(17),
    VungleAdID(18),
    TapJoyAdID(19),
    TapJoyPlacement(20),
    MintegralAppKey(21),
    MintegralAPPID(22),
    MintegralInterstitialID(23),
    MintegralRewardedID(24),
    FacebookBannerID(25),
    FacebookNativeID(26),
    FacebookInterstitialUnitID(27),
    FacebookRewardedUnitID(28),
    StartAppDeveloperID(29),
    StartAppApplicationID(30),
    KidozPubID(31),
    KidozSecToken(32),
    MopubIntesrstialAdUnit(33),
    MopubRewardedAdUnit(34),
    VunglePlacementID(35),
    InmobiAccountID(36),
    InmobiInterstitialPlacement(37),
    InmobiRewardedVideoPlacement(38),
    InmobiBannerAdPlacement(39),
    MobfoxInterstitialAdUnit(40),
    MobfoxRewardedVideoAdUnit(41),
    MobfoxBannerAdUnit(42),
    MobfoxNativeAdUnit(43),
    MyTargetInterstitialSlotID(44),
    MyTargetBannerAdSlotID(45),
    OguryAPIKey(46),
    OguryInterstitialAdUnit(47),
    OguryRewardedVideoAdUnit(48),
    MintegralVideoID(49),
    MintegralNativeID(50),
    MintegralInteractiveID(51),
    AtmosplayAPPID(52),
    AtmosplayInterstitialAdUnitID(53),
    AtmosplayRewardedVideoAdUnitID(54),
    AtmosplayNativeAdUnitID(55),
    UnityAdsBannerPlacement(56),
    MopubBannerAdUnit(57),
    MopubNativeAdUnit(58),
    InmobiNativeAdPlacement(59),
    MyTargetNativeAdSlotID(60),
    MyTargetRewardedAdSlotID(61),
    TapJoyRewardedPlacement(62),
    VungleRewardedPlacementID(63),
    AdColonyBannerZoneID(64),
    MintegralBannerPlacement(65),
    VungleBannerPlacement(66),
    MintegralBannerID(67),
    MintegralInteractivePlacementID(68),
    MintegralInterstitialPlacementID(69),
    MintegralNativePlacementID(70),
    MintegralRewardedPlacementID(71),
    MintegralVideoPlacementID(72),
    FacebookMRecBannerID(73),
    MopubMRecBannerID(74),
    AdColonyStaticInterstitialZoneID(75),
    AdmobStaticInterstitialAdUnitID(76),
    UnityStaticInterstitialPlacement(77);

    private final int value;

    AdIdType(int value) {
        this.value = value;
    }

    /** The constant with this value, or null for a value this SDK does not know. */
    public static AdIdType fromInteger(int value) {
        for (AdIdType constant : values())
            if (constant.value == value)
                return constant;
        return null;
    }
}
