/*
 * Reads and writes typed values in one private SharedPreferences file reached through the
 * application context. Every write ends in apply, so it returns before the disk write finishes.
 * Every read goes through one type-checked lookup that falls back to a default instead of
 * throwing.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own SharedPreferences file.
 */
public final class QfqPreferencesUtil {

    private static final String FILE_NAME = "qfq_sdk_preferences";

    private QfqPreferencesUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The value under the key, or defValue where another type is stored there (the hidden keys are all ""). */
    private static <T> T get(Context context, String key, Class<T> type, T defValue) {
        // Reading through getAll instead of getBoolean or getInt avoids the ClassCastException
        // those throw when the key holds another type; a missing key gives null, which fails
        // isInstance and so yields defValue.
        Object value = prefs(context).getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defValue;
    }

    public static boolean getBoolean(Context context, String key) {
        // There is no default parameter: an absent key or a non-boolean value reads as false.
        return get(context, key, Boolean.class, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return get(context, key, Integer.class, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        // An absent key reads as 0L; an int stored under the key is an Integer, not a Long, so it
        // is not widened and also reads as 0L.
        return get(context, key, Long.class, 0L);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        return get(context, key, String.class, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
