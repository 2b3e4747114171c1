package com.draviza.mediation.models;

import com.draviza.mediation.network.MediationCallback;

import java.util.Hashtable;

/** A server reply as SignedRequest parsed it, with the request's extras and its callback. */
public class ApiResponse {

    private final String responseBody;
    private final Hashtable<String, Object> extras;
    private final MediationCallback callback;

    public ApiResponse(String responseBody, Hashtable<String, Object> extras, MediationCallback callback) {
        this.responseBody = responseBody;
        this.extras = extras;
        this.callback = callback;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public Hashtable<String, Object> getExtras() {
        return extras;
    }

    public MediationCallback getCallback() {
        return callback;
    }
}
