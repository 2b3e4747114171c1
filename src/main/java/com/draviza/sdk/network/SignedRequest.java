package com.draviza.sdk.network;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.draviza.sdk.logging.LogManager;
import com.draviza.sdk.model.ApiResponse;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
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
import java.util.zip.GZIPOutputStream;

import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.tomitribe.auth.signatures.Signature;
import org.tomitribe.auth.signatures.Signer;

public class SignedRequest extends Request {

    private final String logTag = "info_Http";

    private final String headerDate = "Date";
    private final String headerSignature = "signature";

    private Gson gson;
    private Hashtable<String, Object> extraParams = null;

    private Hashtable<Object, Object> params = null;

    private String contentType = null;
    private HttpMethod httpMethod;
    private Class responseClass;
    private Response.Listener responseListener;
    private String requestSignature;
    private String requestDate;
     private ResponseCallback callback=null;

    public enum HttpMethod {
        GET(Method.GET), POST(Method.POST), PUT(Method.PUT), DELETE(Method.DELETE);

        int code;

        HttpMethod(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }
    }


    public SignedRequest(HttpMethod method, int endpoint,ResponseCallback callback, Class c, Response.Listener callbackListener, Response.ErrorListener errorListener) {
        super(method.getCode(), ApiUrls.getEndpointUrl(endpoint), errorListener);
        gson = new Gson();
        this.httpMethod = method;
        this.responseListener = callbackListener;
        this.responseClass = c;
        this.callback=callback;
    }

    /**
     * Hand-built JSON: quoted values are escaped, and Hashtable key order is not fixed.
     */
    public String buildJsonBody() {
        String json = "";
        if (params != null) {
            StringBuilder output = new StringBuilder();
            Enumeration<Object> keys = params.keys();
            contentType = "application/json";

            output.append("{");
            while (keys.hasMoreElements()) {
                Object key = keys.nextElement();
                Object value = params.get(key);
                // special case : these values are written without quotes
                if ("stats".equals(key) || "height".equals(key) || "width".equals(key)) {
                    output.append("\"").append(key).append("\":").append(value);
                } else {
                    output.append("\"").append(key).append("\":").append(JSONObject.quote(String.valueOf(value)));
                }
                if (keys.hasMoreElements()) {
                    output.append(',');
                }
            }
            output.append("}");
            json = output.toString();
        }
        return json;
    }

    /**
     * Null values are skipped, so optional fields such as sessionToken drop out of the body.
     */
    public void putParam(Object key, Object value) {
        if (value == null) {
            return;
        }

        if (this.params == null) {
            params = new Hashtable<>();
        }
        this.params.put(key, value);
    }

    public void putExtra(String key, Object value) {
        if (extraParams == null) {
            extraParams = new Hashtable<>();
        }
        extraParams.put(key, value);
    }

    /**
     * The date string is both signed and sent as a header, so the two must match exactly;
     * Locale.US keeps the day and month names in English, and the zone is GMT as HTTP dates are.
     */
    public void signRequest( String method, String path) {
        Date dNow = new Date();
        SimpleDateFormat ft = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        ft.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = ft.format(dNow);

        String keyId = "pda";
        String algorithm = "hmac-sha256";
        String subString = null;
        String headers = "(request-target)";
        String dateField = "date";
        Signature signature = new Signature(keyId, algorithm, subString, headers, dateField);

        String hmacKey = "secret";
        SecretKeySpec spec = new SecretKeySpec(hmacKey.getBytes(), "HmacSHA256");

        Signer signer = new Signer(spec, signature);

        Map<String, String> headersMap = new HashMap<>();
        headersMap.put(headerDate, date);
        try {
            Signature sign = signer.sign(method, path, headersMap);
            String sign_value = sign.toString();
            // Only the parameter list goes into the header, without the scheme word.
            sign_value = sign_value.replace("Signature ", "");
            this.requestDate = date;
            this.requestSignature = sign_value;
            LogManager.getInstance().logTo(logTag, "Method name : " + path + " Date "+ requestDate + "Security "+ requestSignature , LogManager.LogLevel.DEBUG, LogManager.LogTarget.ALL);
        } catch (Exception e) {
            LogManager.getInstance().logTo(logTag, "Exception while creating security : Method name : " + path + " Date "+ requestDate + "Security "+ requestSignature , LogManager.LogLevel.ERROR, LogManager.LogTarget.ALL);
        }
    }

    @Override
    protected void deliverResponse(Object response) {
        responseListener.onResponse(response);
    }

    /**
     * Requires putParam to have run first, otherwise params is still null.
     */
    public void putAllParams(Hashtable<String, Object> params) {
        if (params == null)return;

        this.params.putAll(params);
    }

    public byte[] gzipCompress(byte[] uncompressedData) {
        byte[] result = new byte[]{};
        GZIPOutputStream gzipOS = null;
        try {

            ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
            gzipOS = new GZIPOutputStream(byteArrayOS);
            gzipOS.write(uncompressedData);
            gzipOS.flush();
            // close() finishes the gzip trailer before the bytes are read; setting the stream to
            // null stops the finally block from closing it again.
            gzipOS.close();
            gzipOS = null;
            result = byteArrayOS.toByteArray();
        } catch ( Exception e ) {
            throw new CompressionException(e);
        } finally {
            if ( gzipOS != null )
                try {
                    gzipOS.close();
                }catch (Exception ignored){}
        }
        return result;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // buildJsonBody runs twice; key order can differ between the logged body and the sent
        // body.
        LogManager.getInstance().logEncoded("VolleyNetworkRequest","Request Data : ", buildJsonBody(), LogManager.LogLevel.INFO, LogManager.LogTarget.LOCAL);
        return gzipCompress(buildJsonBody().getBytes());
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public Map getHeaders() {
        // Only the last path segment is signed; e.g. ".../api/recordClicksFromDevice" becomes
        // "/recordClicksFromDevice".
        String urlStr = getUrl();
        String[] parts = urlStr.split("/");
        urlStr = "/".concat(parts[parts.length - 1]);

        // Signing happens on every header build, so each attempt gets a fresh Date.
        signRequest( httpMethod.name(), urlStr);

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");

        headers.put("Accept-Encoding", "gzip");
        headers.put("Content-Encoding", "gzip");

        headers.put(headerDate, requestDate);
        headers.put(headerSignature, requestSignature);
        return headers;
    }

    @Override
    protected Response parseNetworkResponse(NetworkResponse response) {
        String responseData = "";
            try {
                String encoding = response.headers.get("Content-Encoding");
                // Lines are joined with no newlines between them, which is fine for JSON.
                if ( (encoding!=null && (encoding.equals("gzip") || encoding.equals("binary/octet stream"))) ) {
                    GZIPInputStream gin = new GZIPInputStream(new ByteArrayInputStream(response.data));
                    BufferedReader bf = new BufferedReader(new InputStreamReader(gin));
                    String outStr = "";
                    String line;
                    while ((line = bf.readLine()) != null) {
                        outStr += line;
                    }
                    gin.close();
                    bf.close();
                    responseData = outStr;
                }else {
                    responseData = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                }
            } catch (IOException e) {
                return Response.error(new ParseError(e));
            }

        // The extras and callback ride along so ResponseHandler can route the result.
        return Response.success(new ApiResponse(responseData, extraParams,callback), HttpHeaderParser.parseCacheHeaders(response));

    }

    private static String defaultName = "e";
}
