package com.draviza.sdk.config;

public class SdkConfig {

    public enum Environment { SHEEDA, LIVE, NOORI }

    /**
     * Read by ApiUrls to pick the base URL and by LogManager to decide whether logged values are
     * Base64-encoded.
     */
    public static Environment environment = Environment.LIVE;
}
