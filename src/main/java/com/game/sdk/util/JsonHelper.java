package com.game.sdk.util;

import com.google.gson.Gson;

/**
 * The one Gson that the SDK reads and writes the server's JSON with.
 */
public class JsonHelper {
    /**
     * Gson is thread-safe, so every caller shares this one instance.
     */
    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
