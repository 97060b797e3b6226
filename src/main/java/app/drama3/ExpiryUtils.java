/*
 * Stores per-key deadlines as absolute epoch milliseconds in the default MMKV instance and
 * compares them with the current clock. setExpiryHours and saveExpiry write a deadline, and
 * isExpired reads it back.
 */
package app.drama3;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.main.config.ConfigManager2;

public class ExpiryUtils {

    public static void setExpiryHours(Context context, String key, int hours) {
        // hours*60*60 is computed as int and only the final *1000L widens to long; 24 hours gives
        // 86,400 then 86,400,000 ms.
        long expiryTime = hours * 60 * 60 * 1000L;
        saveExpiry(context, key, expiryTime);
    }

    // Today's date formatted as yyyy-MM-dd
    public static String getTodayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }

    // Check whether the expiry time stored under the key has passed
    public static boolean isExpired(Context context, String key) {
        // With no context, or before any config has loaded, the key is reported as not expired.
        if (context == null) {
            return false;
        }

        if (ConfigManager2.getInstance().getConfig() == null) {
            return false;
        }

        // A key that was never saved decodes to 0, so it counts as expired at once.
        long expiryTime = MMKV.defaultMMKV().decodeLong(key, 0);
        return System.currentTimeMillis() > expiryTime;
    }

    public static void saveExpiry(Context context, String key, long durationMillis) {
        if (context == null || TextUtils.isEmpty(key)) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        long expiryTime = currentTime + durationMillis;
        MMKV.defaultMMKV().encode(key, expiryTime);
    }

}
