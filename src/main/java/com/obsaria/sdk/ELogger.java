/*
 * Thin static wrappers over android.util.Log. String.valueOf turns a null message into the text
 * "null", so Log is never passed null.
 */
package com.obsaria.sdk;

import android.util.Log;

/**
 * Logging of the payment SDK.
 */
public class ELogger {

    private ELogger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }
}
