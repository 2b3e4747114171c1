package com.draviza.mediation.rtb;

import com.draviza.mediation.CALogManager;
import com.draviza.mediation.constants.AdFormat;
import com.draviza.mediation.helper.DeviceUtils;

/** Takes the ad events that MediationManager forwards. */
public class RtbResponseParser {

    private static RtbResponseParser instance = null;

    public static synchronized RtbResponseParser getInstance() {
        if (instance == null)
            instance = new RtbResponseParser();
        return instance;
    }

    public void handleResponse(String event, AdFormat format, int eventType) {
        CALogManager.Instance().SafeLog(CALogManager.LogType.INFO, RtbResponseParser.class.getSimpleName(), DeviceUtils.getMethodName(),
                "Ad event " + eventType + " for " + format + ": ", event);
    }
}
