/*
 * Wraps a Volley request whose body is one appJson form field holding a JSON object built from the
 * added fields. Its headers carry an HTTP signature over the last URL path segment and the current
 * date. Callers add body fields and extras before queueing, and Volley later calls getHeaders and
 * getBody, which sign and serialize at that moment. The reply is un-gzipped or decoded as text and
 * wrapped in ApiResponse with the extras and the callback, which deliverResponse hands to the
 * success listener.
 */
package com.draviza.mediation.network;

import android.net.Uri;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.draviza.mediation.CALogManager;
import com.draviza.mediation.helper.DeviceUtils;
import com.draviza.mediation.models.ApiResponse;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.GZIPInputStream;

import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.tomitribe.auth.signatures.Signer;

public class SignedRequest extends Request {
    public enum HttpMethod {
        /**
         * Each code is Volley's id of the method, which is passed to Request's constructor.
         */
        GET(Method.GET), POST(Method.POST), PUT(Method.PUT), DELETE(Method.DELETE);

        int code;

        HttpMethod(int code){
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * Joined with fixed letters in sign to form the HMAC key, so changing it changes every
     * signature produced.
     */
    private static String secretInfix = "e";

    /**
     * Both are set only by sign, which getHeaders calls; they stay null until a signing succeeds.
     */
    private String signature;
    private String requestDate;

    /**
     * extras never reach the wire; they go to ApiResponse with the reply. formParams become the
     * JSON body. Each table is created on its first non-null put, so a request with none keeps it
     * null.
     */
    private Hashtable<String, Object> extras = null;
    private Hashtable<Object, Object> formParams = null;

    private MediationCallback callback;
    private HttpMethod method;
    private Response.Listener successListener;

    public SignedRequest(HttpMethod m, ApiEndpoint code, Response.Listener successListener, Response.ErrorListener error){
        super(m.getCode() , code.getUrl(code), error);
        method = m;
        this.successListener = successListener;
    }

    /** A request whose reply goes with its extras to callback (through ResponseDispatcher). */
    public SignedRequest(HttpMethod m, ApiEndpoint code, MediationCallback callback, Class c, Response.Listener successListener, Response.ErrorListener error){
        this(m, code, successListener, error);
        this.callback = callback;
    }

    /** A field of the request's body. */
    public void putField(Object key, Object value) {
        addParam(key, value);
    }

    /** An extra that stays with the request and comes back with its reply. */
    public void putParam(String key, Object value) {
        if(value == null) return;
        if(extras == null) {
            extras = new Hashtable<>();
        }
        extras.put(key, value);
    }

    /**
     * Returns "" when no param was ever added. Hashtable enumeration order is unspecified, so key
     * order in the JSON can vary between runs. Quoted values are escaped.
     */
    public String buildBody() {
        if(formParams != null) {
            StringBuilder data = new StringBuilder();

            Enumeration<Object> keys = formParams.keys();
            data.append("{");
            while (keys.hasMoreElements()) {
                Object key = keys.nextElement();
                Object value = formParams.get(key);

                // appAdnetwork and adsQueueEventStats are written unquoted so their values land
                // as raw JSON arrays; every other value is wrapped in quotes.
                if("appAdnetwork".equals(key) || "adsQueueEventStats".equals(key)){
                    data.append("\"");
                    data.append(key);
                    data.append("\":");
                    data.append(value);
                }else{
                    data.append("\"");
                    data.append(key);
                    data.append("\":");
                    // JSONObject.quote escapes quotes, backslashes and control characters, so a
                    // value such as a"b stays one JSON string. Numbers and booleans become quoted
                    // strings as well.
                    data.append(JSONObject.quote(String.valueOf(value)));
                }

                // A comma follows an entry only while another key remains, so there is no trailing
                // comma. Two params yield {"a":"1","b":"2"} in some order.
                if (keys.hasMoreElements()) {
                    data.append(',');
                }
            }
            data.append("}");
            return data.toString();
        }
        return "";
    }

    public void addParam(Object key, Object value) {
        // A null value is skipped silently. A repeated key replaces the earlier value, since
        // Hashtable keeps one entry per key, and a null key throws from Hashtable.put.
        if(value == null) return;
        if(formParams == null) {
            formParams = new Hashtable<>();
        }

        formParams.put(key, value);
    }

    // Builds an HMAC-SHA256 HTTP signature over the request target and date
    public void sign(String method, String path) {
        String secret = "s" + secretInfix + "cret";
        // One date string is both signed and stored for the DATE header, so the two always match.
        Date now = new Date();
        // Locale.US keeps day and month names in English whatever the device locale is, and the
        // zone is GMT as HTTP dates are.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(now);

        org.tomitribe.auth.signatures.Signature signature = new org.tomitribe.auth.signatures.Signature("pda", "hmac-sha256", null, "(request-target)", "date");
        SecretKeySpec key = new SecretKeySpec(secret.getBytes(), "HmacSHA256");
        Signer signer = new Signer(key, signature);
        Map<String, String> headers = new HashMap<>();

        headers.put("Date", date);

        String sig;
        try {
            // The signer's text starts with the word Signature, which is stripped so the header
            // holds only the keyId, algorithm, headers and signature parameters. If signing
            // throws, requestDate and signature keep their earlier values.
            sig = signer.sign(method, path, headers).toString().replace("Signature ", "");
            requestDate = date;
            this.signature = sig;
        } catch (Exception ex) {
        }
    }

    @Override
    protected void deliverResponse(Object response) {
        // Receives the ApiResponse built in parseNetworkResponse. For requests made with the
        // four-argument constructor, that ApiResponse carries a null callback.
        successListener.onResponse(response);
    }

    @Override
    public byte[] getBody() {

        // The JSON is URL-encoded, as a form value must be.
        String json = "appJson=" + Uri.encode(buildBody());
        CALogManager.Instance().SafeLog(CALogManager.LogType.INFO, getClass().getSimpleName(), DeviceUtils.getMethodName(), "Request body : ", json);
        // Uri.encode output is ASCII, so the platform default charset used by getBytes gives the
        // same bytes on any device.
        return json.getBytes();
    }

    @Override
    public Map getHeaders() {
        // Only the last segment is signed. A URL ending /admin/json/syncApp signs /syncApp, and
        // because split drops trailing empty strings, a URL ending in a slash uses the segment
        // before it.
        String path = this.getUrl();
        String[] paths = path.split("/");
        path = "/" + paths[paths.length - 1];

        // Signing on every call gives each header set a fresh date. The DATE and SIGNATURE entries
        // below rely on sign having run just before.
        sign(method.name(), path);

        Map<String, String>  headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("DATE", requestDate);
        headers.put("SIGNATURE", signature);
        return headers;
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        return super.parseNetworkError(volleyError);
    }

    @Override
    protected Response parseNetworkResponse(NetworkResponse response) {
        String parsedResponse = "";

        String value = response.headers.get("Content-Encoding");
        try {
            // Both gzip and the binary/octet stream value are read as gzip data. readLine drops
            // line breaks, so multi-line text arrives joined on one line.
            if("gzip".equals(value) || "binary/octet stream".equals(value)) {
                InputStream is = new ByteArrayInputStream(response.data);
                GZIPInputStream gis = new GZIPInputStream(is);
                InputStreamReader isr = new InputStreamReader(gis);

                BufferedReader reader = new BufferedReader(isr);
                String line;
                while ((line = reader.readLine()) != null) {
                    parsedResponse += line;
                }

                isr.close();
                reader.close();
                gis.close();
            } else {
                // Other replies are decoded with the charset from Content-Type, falling back to
                // UTF-8. An unknown charset throws UnsupportedEncodingException, an IOException,
                // and becomes a ParseError.
                parsedResponse = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            }
        } catch (IOException ex) {
            return Response.error(new ParseError(ex));
        }

        // Volley's cache entry comes from the reply's cache headers. The body stays raw text for
        // ResponseDispatcher or the listener to parse.
        return Response.success(new ApiResponse(parsedResponse, extras, callback), HttpHeaderParser.parseCacheHeaders(response));
    }
}
