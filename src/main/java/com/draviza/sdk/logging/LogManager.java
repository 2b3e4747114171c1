package com.draviza.sdk.logging;

import android.util.Base64;
import android.util.Log;

import com.draviza.sdk.config.SdkConfig;

public class LogManager {

    public enum LogLevel {
        DEBUG, WARNING, ERROR, INFO
    }

    public enum LogTarget {
        LOCAL, SENTRY, ALL
    }

    private static String prefix = "z";
    private static String oneEqualsMarker = "a";
    private static String twoEqualsMarker = "b";
    private static String noEqualsMarker = "c";
    private static int base64Flags = Base64.NO_WRAP;

    private static LogManager instance = null;

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private LogManager() { }

    public static LogManager getInstance()
    {
        if(instance == null)
            instance = new LogManager();

        return instance;
    }

    // strips the '=' padding and records how much was removed as a one-letter suffix
    private String addPaddingMarker(String encoded) {
        if (encoded == null) {
            return "";
        }
        String output = encoded;
        int count = 0;
        // The length check stops an all-'=' input from indexing below zero.
        while (output.length() > 0 && output.charAt(output.length() - 1) == '=') {
            output = output.substring(0, output.length() - 1);
            count++;
        }
        String marker = output;
        // Only 0, 1 or 2 pad characters are expected; any other count also gets the no-padding
        // marker.
        if (count == 2) {
            marker = marker + twoEqualsMarker;
        } else if (count == 1) {
            marker = marker + oneEqualsMarker;
        } else {
            marker = marker + noEqualsMarker;
        }
        return prefix + marker;
    }

    /**
     * Returns "" if encoding throws, so the logged line keeps its header but loses the value.
     */
    private String encodeMessage(String message)
    {
        try
        {
            byte[] messageBytesInitial = message.getBytes("utf-8");
            // NO_WRAP keeps the output on one line, so the padding marker lands at the real end of
            // the string.
            byte[] messageBytesBase64 = Base64.encode(messageBytesInitial, base64Flags);
            String messageBase64StringUTF8 = new String(messageBytesBase64,"utf-8");
            return addPaddingMarker(messageBase64StringUTF8);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Nothing is written while disabled, whatever the target.
     */
    private void logByLevel(String tag, String message, LogLevel level) {
        if(!enabled)
            return;
        switch (level)
        {
            case ERROR:
                errorChunked(tag, message);
                break;
            case WARNING:
                warningChunked(tag, message);
                break;
            case DEBUG:
                debugChunked(tag, message);
                break;
            case INFO:
                infoChunked(tag, message);
                break;
            default:
                break;
        }
    }

    /**
     * Splits into pieces of at most 4000 chars, since longer Android log lines get truncated; a
     * 9000-char message logs as 4000, 4000 and 1000.
     */
    private void infoChunked(String tag, String message) {
        int len = message.length();
        if (len > 4000) {
            Log.i(tag, message.substring(0, 4000));
            infoChunked(tag, message.substring(4000));
        } else {
            Log.i(tag, message);
        }
    }

    private void errorChunked(String tag, String message)
    {
        int len = message.length();
        if (len > 4000) {
            Log.e(tag, message.substring(0, 4000));
            errorChunked(tag, message.substring(4000));
        } else {
            Log.e(tag, message);
        }
    }

    private void warningChunked(String tag, String message)
    {
        int len = message.length();
        if (len > 4000) {
            Log.w(tag, message.substring(0, 4000));
            warningChunked(tag, message.substring(4000));
        } else {
            Log.w(tag, message);
        }
    }

    private void debugChunked(String tag, String message)
    {
        int len = message.length();
        if (len > 4000) {
            Log.d(tag, message.substring(0, 4000));
            debugChunked(tag, message.substring(4000));
        } else {
            Log.d(tag, message);
        }
    }

    /**
     * Static and ignores the enabled flag, so it always writes.
     */
    public static void warn(String message) {
        Log.w("CALogManager", message);
    }

    public void debug(String tag, String message)
    {
        logTo(tag, message, LogLevel.DEBUG, LogTarget.LOCAL);
    }

    /**
     * LOCAL and ALL both log to logcat only; SENTRY and any other target write nothing.
     */
    public void logTo(String tag, String message,LogLevel level, LogTarget target)
    {
        switch (target)
        {
            case LOCAL:
            {
                logByLevel(tag, message, level);
                break;
            }
            case ALL:
            {
                logByLevel(tag, message,level);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Only valueToEncode is encoded, and only outside SHEEDA; the message header stays plain text.
     */
    public void logEncoded(String tag, String message, String valueToEncode, LogLevel level, LogTarget target)
    {
        switch (target)
        {
           case LOCAL:
            {
                String header = message + " , ";
                String versionMessage = SdkConfig.environment == SdkConfig.Environment.SHEEDA ? valueToEncode : encodeMessage(valueToEncode);
                String logMessage = header+versionMessage;
                logByLevel(tag, logMessage, level);
                break;
            }

            case ALL:
            {
                String header = message + " , ";
                String versionMessage = SdkConfig.environment == SdkConfig.Environment.SHEEDA ? valueToEncode : encodeMessage(valueToEncode);
                String logMessage = header+versionMessage;
                logByLevel(tag, logMessage, level);
                break;
            }

            default:
                break;
        }
    }
}
