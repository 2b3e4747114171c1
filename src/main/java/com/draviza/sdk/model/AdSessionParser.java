package com.draviza.sdk.model;

import android.util.JsonReader;
import android.util.JsonToken;

import com.draviza.sdk.SessionManager;

import java.io.IOException;

/**
 * Reads the reply to a start or pause of an ad session for its session token.
 * A token that the reply carries becomes the session's, which SessionManager then gives.
 */
public class AdSessionParser {

    private String sessionToken;

    public AdSessionParser(JsonReader reader) throws IOException {
        this(reader, false);
    }

    public AdSessionParser(JsonReader reader, boolean pause) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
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

    public String getSessionToken() {
        return sessionToken;
    }
}
