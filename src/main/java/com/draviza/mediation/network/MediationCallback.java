package com.draviza.mediation.network;

import com.draviza.mediation.constants.AdFormat;

/** What the mediation's requests report back to; MediationManager implements it. */
public interface MediationCallback {

    void onMediationResponse(String result, String stats);

    void handleAuthResponse(String result, String stats);

    void onSyncUserDeviceError(String error);

    void forwardAdEvent(String event, AdFormat format, int eventType);
}
