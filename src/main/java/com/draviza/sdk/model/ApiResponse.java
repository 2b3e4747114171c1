package com.draviza.sdk.model;

import com.draviza.sdk.network.ResponseCallback;

import java.util.Hashtable;

/** A server reply as SignedRequest parsed it, with the request's extras and its caller's callback. */
public class ApiResponse {

    private final String data;
    private final Hashtable<String, Object> extras;
    private final ResponseCallback callback;

    public ApiResponse(String data, Hashtable<String, Object> extras, ResponseCallback callback) {
        this.data = data;
        this.extras = extras;
        this.callback = callback;
    }

    public String getData() {
        return data;
    }

    public Hashtable<String, Object> getExtras() {
        return extras;
    }

    public ResponseCallback getCallback() {
        return callback;
    }
}
