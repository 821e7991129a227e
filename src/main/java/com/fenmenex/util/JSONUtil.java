/*
 * Parses JSON into an instance of the given class, using a new Gson for each call.
 */
package com.fenmenex.util;

import com.google.gson.Gson;

public class JSONUtil {

    public static <T> T fromJson(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }
}
