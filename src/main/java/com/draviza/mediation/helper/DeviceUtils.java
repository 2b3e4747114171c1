package com.draviza.mediation.helper;

public class DeviceUtils {

    /** The name of the method that calls this one, for log lines. */
    public static String getMethodName() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        return stack.length > 3 ? stack[3].getMethodName() : "";
    }
}
