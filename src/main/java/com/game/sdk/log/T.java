/*
 * Shows a message as a short Android Toast on the given context.
 */
package com.game.sdk.log;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts.
 */
public class T {
    /** A short toast. */
    public static void s(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
