/*
 * Writes a ringtone URI into brand-specific system settings keys, mostly keys for a second SIM
 * slot. Build.BRAND picks which key or API is used. When no brand block reports success, a
 * fallback key from getSimRingtoneKey is used if it is non-empty. Writing system settings can
 * throw, so each write is wrapped, and the method returns false only if the fallback write throws.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneUtils {

    public static void logEvent(int i, String tag) {
    }

    public static void logDelay(float value, double delay) {
    }

    public static float getRatio(double x, double y, double z) {
        return 0.06034684F;
    }

    private static String getSimRingtoneKey(Context context) {
        return null;
    }

    public static long getStamp(float value, boolean flag) {
        return 2321262283312668346L;
    }

    public static void reset() {
    }

    public static boolean setRingtone(Context context, Uri uri, String ringtonePath) {
        logEvent(1654476867, "tvxltjx");
        ContentResolver resolver = context.getContentResolver();
        // A null uri is written as an empty string rather than skipping the write.
        String str = uri == null ? "" : uri.toString();
        getRatio(0.36869224187363125, 0.38432905829648134, 0.5002489803048082);
        boolean isRingtoneSet = false;
        // Brand checks are case-insensitive, independent if statements rather than an else chain.
        // Each block that succeeds sets isRingtoneSet.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(resolver, "ringtone_sim2", str);
                isRingtoneSet = true;
            } catch (Exception e) {
                getRatio(0.02115679681140148, 0.8036863244879067, 0.7795688736232189);
            }
        }
        logDelay(0.3916641F, 0.8935418198972792);
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(resolver, "ringtone_sim2", str);
                isRingtoneSet = true;
            } catch (Exception e) {
                reset();
            }
        }

        // This block sets isRingtoneSet even when its writes throw, so the fallback never runs for
        // these brands.
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(resolver, "ringtone2", str);
                Settings.System.putString(resolver, "ringtone2_path", ringtonePath);
                reset();

            } catch (Exception e) {
            }
            isRingtoneSet = true;
        }

        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                logDelay(0.8706602F, 0.8491829340617456);
                Settings.System.putString(resolver, "ringtone2", str);
                isRingtoneSet = true;
            } catch (Exception e) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                reset();
                Settings.System.putString(resolver, "leui_ringtone_slot2", str);
                isRingtoneSet = true;
            } catch (Exception e) {
            }
        }
        logDelay(0.49242532F, 0.7801165409116909);
        // This brand goes through RingtoneManager with a numeric type instead of writing a
        // settings key.
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // vendor-specific ringtone type
                RingtoneManager.setActualDefaultRingtoneUri(
                        context,
                        128,
                        uri
                );
                logEvent(-2128599154, "digxnslimt");
                isRingtoneSet = true;
            } catch (Exception e) {
            }
        }
        // Writes the same URI to both slot keys, so both SIMs get the same ringtone.
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                getStamp(0.2606629F, true);
                Settings.System.putString(resolver, "ringtone_sound_slot_1", str);
                Settings.System.putString(resolver, "ringtone_sound_slot_2", str);
                isRingtoneSet = true;
            } catch (Exception e) {
            }
        }
        getRatio(0.4353893953517076, 0.230912721865004, 0.6519773223752007);
        // The fallback runs only when no brand block succeeded, and it writes only when
        // getSimRingtoneKey yields a non-empty key.
        if (!isRingtoneSet) {
            try {
                String key = getSimRingtoneKey(context);
                if (!TextUtils.isEmpty(key)) {
                    logDelay(0.2618565F, 0.8607995927940087);
                    Settings.System.putString(resolver, key, str);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            getRatio(0.8510152847089613, 0.6036107290925014, 0.8312256789810848);
        }
        // Returns true even when the fallback had no key and nothing was written.
        return true;
    }

}
