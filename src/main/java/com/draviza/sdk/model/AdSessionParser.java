package com.draviza.sdk.model;

import android.util.JsonReader;
import android.util.JsonToken;

import com.draviza.sdk.SessionManager;

import java.io.IOException;

/**
 * Reads the reply to a start or pause of an ad session: its status, message and session token.
 * A token that the reply carries becomes the session's, which SessionManager then gives.
 */
public class AdSessionParser {

    private final boolean pause;
    private String status;
    private String message;
    private String sessionToken;

    public AdSessionParser(JsonReader reader) throws IOException {
        this(reader, false);
    }

    public AdSessionParser(JsonReader reader, boolean pause) throws IOException {
        this.pause = pause;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("status")) {
                status = reader.nextString();
            } else if (name.equals("message")) {
                message = reader.nextString();
            } else if (name.equals("sessionToken")) {
                sessionToken = reader.nextString();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (sessionToken != null) {
            SessionManager.getInstance().setSessionToken(sessionToken);
        }
    }

    public boolean isPause() {
        return pause;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getSessionToken() {
        return sessionToken;
    }
}
