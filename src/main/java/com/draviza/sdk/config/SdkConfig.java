package com.draviza.sdk.config;

public class SdkConfig {

    public enum Environment { SHEEDA, LIVE, NOORI }

    /**
     * Read by ApiUrls to pick the base URL and by LogManager to decide whether logged values are
     * Base64-encoded.
     */
    public static Environment environment = Environment.LIVE;

    /**
     * The host (and port) of the SHEEDA environment's ad server; point it at a stand-in to try
     * the SDK on one machine.
     */
    public static String sheedaHost = "203.0.113.6";
}
