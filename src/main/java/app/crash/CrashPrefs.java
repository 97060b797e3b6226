/*
 * Keeps one lazily created wrapper around the private "crashSp" preferences file, opened through
 * the ad SDK manager's context, and lets callers write string values or blank the stored exception
 * info. The file is opened only in the constructor, so if that context is null when the instance
 * is first built, both methods do nothing for the rest of the process.
 */
package app.crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.ads5.AdSdkManager;

public class CrashPrefs {

    private static volatile CrashPrefs instance;
    private SharedPreferences preferences;

    public static CrashPrefs getInstance() {
        if (instance == null) {
            synchronized (CrashPrefs.class) {
                if (instance == null) {
                    instance = new CrashPrefs();
                }
            }
        }
        return instance;
    }

    private CrashPrefs() {
        if (AdSdkManager.getInstance().getContext() != null) {
            preferences = AdSdkManager.getInstance().getContext().getSharedPreferences("crashSp", Context.MODE_PRIVATE);
        }
    }

    public void saveString(String key, String value) {
        if (preferences == null) {
            return;
        }
        preferences.edit().putString(key, value).commit();
    }

    public void clearException() {
        if (preferences == null) {
            return;
        }
        String exceptionInfo = preferences.getString("exceptionInfo", "");
        if (!TextUtils.isEmpty(exceptionInfo)) {
            // Writes an empty string rather than removing the key, so later reads get "" instead
            // of a missing entry.
            preferences.edit().putString("exceptionInfo", "").commit();
        }
    }

}
