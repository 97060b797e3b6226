/*
 * Wraps TextUtils checks, Gson conversion through one shared instance, default-locale formatting
 * and JSON pretty-printing. Failures in JSON parsing are swallowed into null or the unformatted
 * text rather than thrown.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * String and JSON helpers (Gson).
 */
public final class QfqStringUtil {

    private static final Gson GSON = new Gson();

    private QfqStringUtil() {
    }

    public static boolean isStringEmpty(String text) {
        // The trim check makes whitespace-only text count as empty, e.g. "  " is empty, while the
        // first check keeps null from reaching trim.
        return TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim());
    }

    /**
     * Returns null for empty or malformed JSON.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return fromJson(json, (Type) clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    /**
     * Indented JSON of a JSON string, a JSONObject/JSONArray or any object Gson can write.
     */
    public static String prettyFormatJson(Object value) {
        // org.json types print themselves as JSON through their string form, so they are parsed as
        // text rather than reflected on by Gson.
        String json = value instanceof String || value instanceof org.json.JSONObject
                || value instanceof org.json.JSONArray ? String.valueOf(value) : GSON.toJson(value);
        try {
            JsonElement element = JsonParser.parseString(json);
            return new GsonBuilder().setPrettyPrinting().create().toJson(element);
        } catch (RuntimeException e) {
            // Text that does not parse as JSON, such as a plain sentence passed as a String, is
            // returned as it came in.
            return json;
        }
    }
}
