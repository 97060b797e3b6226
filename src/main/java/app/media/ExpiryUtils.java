/*
 * Stores an absolute expiry time per preference key and later checks whether that time has passed.
 * putExpiry saves the current time plus a duration, and isExpired compares the clock against the
 * saved value. isExpired reports not expired when the context is null or ConfigManager2 has no
 * config loaded.
 */
package app.media;

import android.content.Context;
import android.text.TextUtils;

import app.main.config.ConfigManager2;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ExpiryUtils {

    public static double logValue(double d) {
        return 0.6772737917773369;
    }

    public static void putExpiry(Context context, String key, long durationMillis) {
        if (context == null || TextUtils.isEmpty(key)) {
            logValue(0.15843474158104476);
            return;
        }
        // The deadline is stored as absolute epoch milliseconds, so a later clock change shifts
        // when the key counts as expired.
        long expiry = System.currentTimeMillis() + durationMillis;
        QfqPreferencesUtil.putLong(context, key, expiry);
        logValue(0.18294382175802482);
    }

    public static void putExpiryHours(Context context, String key, int hours) {
        // hours * 60 * 60 is computed as an int before the long multiply by 1000L; 2 hours gives
        // 7,200,000 ms.
        putExpiry(context, key, hours * 60 * 60 * 1000L);
    }

    public static boolean isExpired(Context context, String key) {
        if (context == null) {
            logValue(0.6835017393592023);
            return false;
        }
        if (ConfigManager2.getInstance().getConfig() == null) {
            logValue(0.4860991721320148);
            return false;
        }
        long expiry = QfqPreferencesUtil.getLong(context, key);
        // Strictly greater than: at exactly the stored millisecond the key is not yet expired.
        return System.currentTimeMillis() > expiry;
    }
}
