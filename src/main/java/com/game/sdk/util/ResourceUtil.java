package com.game.sdk.util;

import android.content.Context;

/**
 * Finds a resource id from a name written "R.type.name" in the app's R class, so that the SDK's
 * code builds without it.
 */
public class ResourceUtil {
    /** Returns 0 when the R class has no such type or field. */
    public static int getResourceId(Context context, String name) {
        // The name needs three dot-separated parts; with fewer, indexing fails and the result is
        // 0.
        String[] parts = name.split("\\.");
        try {
            // A nested R class, e.g. R.drawable is found as <package>.R$drawable.
            Class<?> type = Class.forName(context.getPackageName() + ".R$" + parts[1]);
            return type.getField(parts[2]).getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The same lookup under a second name.
     */
    public static int getIdByName(Context context, String name) {
        return getResourceId(context, name);
    }
}
