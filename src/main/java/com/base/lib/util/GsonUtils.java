/*
 * One shared Gson instance serves every conversion. Lists are built element by element because a
 * plain Class cannot carry the list's type argument.
 */
package com.base.lib.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON to and from the app's models, with one shared Gson.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /** A JSON array to a list of clazz; an empty or missing text gives an empty list. */
    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return list;
        }
        // Text that is not a JSON array throws here instead of giving an empty list; for example,
        // "{}" fails at getAsJsonArray.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(GSON.fromJson(element, clazz));
        }
        return list;
    }
}
