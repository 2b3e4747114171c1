package com.draviza.mediation.constants;

import com.draviza.sdk.SdkConstants;

public class CAConstants {

    public static String DraviZaVersion = "1.0";

    public static String sdkVersionID = SdkConstants.sdkVersion;
}
