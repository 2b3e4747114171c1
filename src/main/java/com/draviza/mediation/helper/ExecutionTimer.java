package com.draviza.mediation.helper;

/**
 * A stopwatch in milliseconds. reset() zeroes it and counts again from now; start() while it
 * already counts changes nothing.
 */
public class ExecutionTimer {

    private long startedAt = -1;
    private long elapsedMs = 0;

    private static long now() {
        return System.nanoTime() / 1000000;
    }

    public void start() {
        if (startedAt < 0)
            startedAt = now();
    }

    public void stop() {
        if (startedAt >= 0) {
            elapsedMs += now() - startedAt;
            startedAt = -1;
        }
    }

    public void reset() {
        elapsedMs = 0;
        startedAt = now();
    }

    public long getElapsedTime() {
        return elapsedMs + (startedAt >= 0 ? now() - startedAt : 0);
    }
}
