/*
 * Stand-in for Tencent's MMKV key-value store (com.tencent.mmkv), whose native library the JVM
 * cannot load. It keeps the values on the device through SharedPreferences. Only the members that
 * the app calls are here.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Unlike the real MMKV, this class implements neither SharedPreferences nor its Editor, so
 * getString and putString are plain methods and an instance can't be passed where a
 * SharedPreferences is wanted.
 */
public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Must run once, from the application, before any store is asked for. Returns the root folder
     * name of the store.
     */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultInstance = null;
        return appContext.getFilesDir() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public boolean encode(String key, boolean value) {
        // Each encode here commits to disk on the calling thread, where the real MMKV writes into
        // a memory-mapped file.
        return preferences.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return preferences.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return preferences.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = preferences.getAll().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue() != 0;
        }
        return defaultValue;
    }

    public int decodeInt(String key) {
        Object value = preferences.getAll().get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        return 0;
    }

    public long decodeLong(String key, long defaultValue) {
        Object value = preferences.getAll().get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object value = preferences.getAll().get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    /**
     * Writes at once, as MMKV does; callers add no apply() or commit().
     */
    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public void removeValueForKey(String key) {
        preferences.edit().remove(key).commit();
    }
}
