package com.draviza.sdk;

/**
 * Holds the ad session that the server gave; AdSessionParser stores each token a reply carries.
 */
public class SessionManager {

    private static SessionManager instance = null;

    private String sessionToken = null;

    public static synchronized SessionManager getInstance() {
        if (instance == null)
            instance = new SessionManager();
        return instance;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }
}
