package com.draviza.mediation.draviza;

import com.draviza.mediation.AdNetwork;
import com.draviza.sdk.SdkConstants;

/** The adapter of this SDK's own ad network. */
public class CAInterstitial implements AdNetwork {

    @Override
    public String getSdkVersion() {
        return SdkConstants.sdkVersion;
    }
}
