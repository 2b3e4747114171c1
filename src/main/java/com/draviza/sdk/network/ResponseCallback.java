package com.draviza.sdk.network;

import com.draviza.sdk.model.AdSessionParser;

/** What a caller of NetworkManager gets back; ResponseHandler routes each reply or error here. */
public interface ResponseCallback {

    void onStartNewAdSession(String appKey, AdSessionParser adSessionParser);

    void onPauseNewAdSession(String appKey, AdSessionParser adSessionParser);

    void onStartNewAdSessionError(String error);

    void onPauseNewAdSessionError(String error);

    void onError(String error);
}
