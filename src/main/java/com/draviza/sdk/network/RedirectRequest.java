package com.draviza.sdk.network;

import androidx.annotation.NonNull;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.draviza.sdk.helper.DeviceInfo;

import java.util.HashMap;
import java.util.Map;

public class RedirectRequest extends Request{

    private final String logTag = "info_Http";

    final String userAgent;

    private RedirectMethod httpMethod;
    private Response.Listener responseListener;


    public enum RedirectMethod {
        GET(Method.GET), POST(Method.POST), PUT(Method.PUT), DELETE(Method.DELETE);

        int code;

        RedirectMethod(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }
    }

    public RedirectRequest(RedirectMethod method,String url,Response.Listener callbackListener, Response.ErrorListener errorListener) {
        super(method.getCode(),url, errorListener);

        userAgent = DeviceInfo.getInstance().getUserAgent();

        this.httpMethod = method;
        this.responseListener = callbackListener;
    }

    @Override
    public int compareTo(@NonNull Object o) {
        return super.compareTo((Request) o);
    }

    @Override
    protected void deliverResponse(Object response) {
        responseListener.onResponse(response);
    }

    @Override
    public Map getHeaders() {
        Map<String, String> headers = new HashMap<>();

        headers.put("User-Agent", userAgent);
        headers.put("Accept", "text/html, image/gif, image/jpeg, *; q=.2, */*; q=.2");
        headers.put("Accept-Language", "en-US,en;q=0.8");
        // Host is fixed regardless of the url given.
        headers.put("Host", "app.appsflyer.com");

        return headers;
    }

    /**
     * Volley hands a redirect that it does not follow to the error path; its Location is the
     * answer all the same.
     */
    @Override
    public void deliverError(VolleyError error) {
        if (error.networkResponse != null && error.networkResponse.headers != null
                && error.networkResponse.headers.get("Location") != null) {
            responseListener.onResponse(error.networkResponse.headers.get("Location"));
            return;
        }
        super.deliverError(error);
    }

    /**
     * Only the Location header is returned; it is null when the response is not a redirect.
     */
    @Override
    protected Response parseNetworkResponse(NetworkResponse response) {

        return Response.success(response.headers.get("Location"), HttpHeaderParser.parseCacheHeaders(response));
    }


}
