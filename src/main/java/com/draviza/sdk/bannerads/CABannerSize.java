package com.draviza.sdk.bannerads;

public enum CABannerSize {
    BANNER_320X50, BANNER_300X250, BANNER_728X90
}
