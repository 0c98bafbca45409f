/*
 * Hands out one Gson with default settings, shared by every caller.
 */
package com.zaldetra.library.util.json;

import com.google.gson.Gson;

/**
 * 共用一个 Gson 实例
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
