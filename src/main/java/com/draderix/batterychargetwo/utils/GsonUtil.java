package com.draderix.batterychargetwo.utils;

import com.google.gson.Gson;

public class GsonUtil {

    /**
     * Reads {@code json} into a new instance of {@code cls}; the caller casts the result.
     */
    public static Object parseJsonToBean(String json, Class<?> cls) {
        return new Gson().fromJson(json, cls);
    }
}
