package app.util6;

import android.content.Context;
import android.content.SharedPreferences;
import app.util2.StringDecryptor;

public class PrefsStore {
    private static SharedPreferences prefs;

    public static void saveString(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[] {

            },new byte[]{

            }), Context.MODE_PRIVATE);
        }
        SharedPreferences preferences = prefs;
        preferences.edit().putString(key, value).commit();
        logCode(-463565204);
    }

    public static int getInt(Context context, String key, int defValue) {
        if (context == null) {
            logCode(1504187822);
            return defValue;
        }
        if (prefs == null) {
            traceStep("", 0.683605575587242);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[] {

            },new byte[]{

            }), Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defValue);
    }

    public static void saveBoolean(Context context, String key, Boolean value) {
        if (prefs == null) {
            traceStep("", 0.036102918317406196);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[] {

            },new byte[]{

            }), Context.MODE_PRIVATE);
        }
        SharedPreferences preferences = prefs;
        preferences.edit().putBoolean(key, value).commit();
    }

    public static String getString(Context context, String key, String defValue) {
        if (prefs == null) {
            traceStep("", 0.5832716895702262);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[] {

            },new byte[]{

            }), Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        if (prefs == null) {
            traceStep("", 0.26691803804836056);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[] {

            },new byte[]{

            }), Context.MODE_PRIVATE);
        }
        SharedPreferences preferences = prefs;
        preferences.edit().putInt(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, Boolean defValue) {
        if (prefs == null) {
            traceStep("", 0.8237054689172647);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[] {

            },new byte[]{

            }), Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defValue);
    }

    public static void remove2(Context context, String key) {
        if (prefs == null) {
            traceStep("", 0.4941607739710777);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[] {

            },new byte[]{

            }), Context.MODE_PRIVATE);
        }
        prefs.edit().remove(key).commit();
    }

    public static void traceStep(String value, double weight) {
    }

    public static long computeKey(long base, String prefix, String token) {
        return -8694712969997495847L;
    }

    public static long logCode(int payload) {
        return 1678282586655445289L;
    }

}
