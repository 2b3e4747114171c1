// Stand-in for the image loader library (com.guardanis.imageloader), which is not served: a
// request that downloads its target URL into the app's cache and reports success or error. A
// cached copy younger than the maximum cache duration is used without a download.
package com.guardanis.imageloader;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public abstract class AssetRequest {

    public interface SuccessCallback {
        void onAssetReady(AssetRequest request, File file);
    }

    public interface ErrorCallback {
        void onAssetFailed(AssetRequest request, Exception error);
    }

    private final Context context;
    private String targetUrl;
    private long maxCacheDurationMs;
    private SuccessCallback successCallback;
    private ErrorCallback errorCallback;

    protected AssetRequest(Context context) {
        this.context = context;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setMaxCacheDurationMs(long maxCacheDurationMs) {
        this.maxCacheDurationMs = maxCacheDurationMs;
    }

    public void setSuccessCallback(SuccessCallback successCallback) {
        this.successCallback = successCallback;
    }

    public void setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    /** The file in the app's cache that holds this request's target. */
    public File getCacheFile() {
        File dir = new File(context.getCacheDir(), "imageloader");
        dir.mkdirs();
        return new File(dir, Integer.toHexString(targetUrl.hashCode()));
    }

    /** Downloads the target (on the calling thread) and reports the result to the callbacks. */
    public void execute() {
        File file = getCacheFile();
        try {
            if (!file.exists() || System.currentTimeMillis() - file.lastModified() > maxCacheDurationMs) {
                HttpURLConnection connection = (HttpURLConnection) new URL(targetUrl).openConnection();
                try {
                    if (connection.getResponseCode() / 100 != 2) {
                        throw new java.io.IOException("HTTP " + connection.getResponseCode() + " for " + targetUrl);
                    }
                    File part = new File(file.getPath() + ".part");
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    if (!part.renameTo(file)) {
                        throw new java.io.IOException("Cannot write " + file);
                    }
                } finally {
                    connection.disconnect();
                }
            }
        } catch (Exception e) {
            if (errorCallback != null) {
                errorCallback.onAssetFailed(this, e);
            }
            return;
        }
        if (successCallback != null) {
            successCallback.onAssetReady(this, file);
        }
    }
}
