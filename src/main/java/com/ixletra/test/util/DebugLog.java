/*
 * Writes a debug message to the Android log under one fixed tag.
 */
package com.ixletra.test.util;

import android.util.Log;

/**
 * The scanner's debug log.
 */
public class DebugLog {
    private static final String TAG = "ixletra";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
