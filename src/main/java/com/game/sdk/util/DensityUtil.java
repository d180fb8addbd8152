/*
 * Rounds dp times the screen density to the nearest pixel, for example 33 dp at density 1.5 gives
 * 49.5 + 0.5, which becomes 50.
 */
package com.game.sdk.util;

import android.content.Context;

/**
 * Turns density-independent pixels into pixels.
 */
public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
