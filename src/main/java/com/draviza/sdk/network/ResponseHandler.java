package com.draviza.sdk.network;

import android.util.JsonReader;

import com.draviza.sdk.logging.LogManager;
import com.draviza.sdk.model.AdSessionParser;
import com.draviza.sdk.model.ApiResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ResponseHandler {

    private final String logTag = "info_Response";

    private static ResponseHandler instance = null;
    public static ResponseHandler getInstance()
    {
        if(instance == null)
            instance = new ResponseHandler();
        return instance;
    }

    public ResponseHandler()
    {

    }

    private final String charset = "UTF-8";

    /**
     * Endpoint 5 starts a session and 6 pauses one; any other endpoint is dropped with no
     * callback.
     */
    public void dispatchResponse( ApiResponse response,  int endpoint) throws IOException {
        switch (endpoint){
            case 5:
                handleStartNewAdSession(response);
                break;
            case 6:
                handlePauseNewAdSession(response);
                break;
        }
    }

    /**
     * The appKey is read from the request extras, not from the response body, and is passed back
     * to the callback.
     */
    private void handleStartNewAdSession(ApiResponse response) throws IOException {
        String json = response.getData();
        LogManager.getInstance().logEncoded(logTag, "Response on start new Ad Session : ", json, LogManager.LogLevel.INFO, LogManager.LogTarget.ALL);

        InputStream isr;
        isr = StreamUtils.toInputStream(json);
        JsonReader r = new JsonReader(new InputStreamReader(isr, charset));
        // Lenient mode lets the parser accept JSON that strict parsing would reject.
        r.setLenient(true);
        AdSessionParser adSessionParser = new AdSessionParser(r);
        String appKey = (String) response.getExtras().get("appKey");

        response.getCallback().onStartNewAdSession(appKey, adSessionParser);
    }

    private void handlePauseNewAdSession(ApiResponse response) throws IOException {

        String json = response.getData();
        LogManager.getInstance().logEncoded(logTag, "processOnPauseNewAdSessionResponse: ", json, LogManager.LogLevel.INFO, LogManager.LogTarget.ALL);

        InputStream isr;
        isr = StreamUtils.toInputStream(json);
        JsonReader reader = new JsonReader(new InputStreamReader(isr, charset));
        reader.setLenient(true);
        // The extra flag marks this as a pause-session response for the parser.
        AdSessionParser adSessionParser = new AdSessionParser(reader, true);
        String appKey = (String) response.getExtras().get("appKey");
        response.getCallback().onPauseNewAdSession(appKey, adSessionParser);
    }

    /**
     * Unknown endpoints go to the generic onError; callers pass 4, so they always land there.
     */
    public void handleError( String error,  int endpoint,  ResponseCallback responseHandlerInterface ){
        switch (endpoint) {
            case 5: {
                responseHandlerInterface.onStartNewAdSessionError(error);
            }
            break;
            case 6: {
                responseHandlerInterface.onPauseNewAdSessionError(error);
            }
            break;
            default:
                responseHandlerInterface.onError(error);
        }
    }
}
