package com.draviza.mediation.constants;

public class BuildFlags {

    public enum Environment { SHEEDA, LIVE, NOORI }

    /** Picks the mediation server in ApiEndpoint. */
    public static Environment environment = Environment.LIVE;

    /**
     * The host (and port) of the SHEEDA environment's server; point it at a stand-in to try the
     * mediation on one machine.
     */
    public static String sheedaHost = "203.0.113.6";

    /** When set, a cached mediation config is not applied at start; the server's is awaited. */
    public static boolean skipCachedMediation = false;
}
