package com.draviza.mediation;

import com.draviza.sdk.logging.LogManager;

/** The mediation's log, written through com.draviza.sdk's LogManager. */
public class CALogManager {

    public enum LogType { INFO, DEV, WARNING, ERROR }

    private static CALogManager instance = null;

    public static synchronized CALogManager Instance() {
        if (instance == null)
            instance = new CALogManager();
        return instance;
    }

    private static LogManager.LogLevel levelOf(LogType type) {
        switch (type) {
            case ERROR: return LogManager.LogLevel.ERROR;
            case WARNING: return LogManager.LogLevel.WARNING;
            case DEV: return LogManager.LogLevel.DEBUG;
            default: return LogManager.LogLevel.INFO;
        }
    }

    /** Logs the value encoded, as LogManager.logEncoded does. */
    public void SafeLog(LogType type, String className, String methodName, String message, String value) {
        LogManager.getInstance().logEncoded(className, methodName + ": " + message, value, levelOf(type), LogManager.LogTarget.LOCAL);
    }

    public void Log(LogType type, String className, String methodName, String message, String value) {
        LogManager.getInstance().logTo(className, methodName + ": " + message + value, levelOf(type), LogManager.LogTarget.LOCAL);
    }

    public static void printWarningMessage(String message) {
        LogManager.warn(message);
    }
}
