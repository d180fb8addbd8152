/*
 * Passes error messages straight to Android's Log.e under the caller's tag.
 */
package com.game.sdk.log;

import android.util.Log;

/**
 * The SDK's log.
 */
public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
