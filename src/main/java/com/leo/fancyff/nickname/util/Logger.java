/*
 * Forwards info, debug and error messages to android.util.Log under the caller's tag.
 */
package com.leo.fancyff.nickname.util;

import android.util.Log;

/**
 * Static shortcuts onto android.util.Log.
 */
public class Logger {
    public static void i(String tag, String message) {
        // Concatenating onto "" turns a null message into the text "null".
        Log.i(tag, "" + message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, "" + message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, "" + message);
    }
}
