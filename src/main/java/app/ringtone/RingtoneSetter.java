/*
 * Stores a ringtone URI in the vendor-specific system settings that some phone brands use for a
 * second SIM slot, chosen by a case-insensitive match on Build.BRAND. Each brand block writes on
 * its own and catches its own exceptions, and a fallback runs only when no brand block marked
 * success.
 */
package app.ringtone;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {
    /**
     * A null ringtoneUri is written as an empty string into the string settings, while the Samsung
     * branch passes the Uri itself. Settings.System writes need the WRITE_SETTINGS grant; a
     * refused write lands in that brand's catch and leaves success unchanged.
     */
    public static boolean applyRingtone(Context context, Uri ringtoneUri, String ringtonePath) {
        context.getContentResolver();
        slotKey(true, 1190195188, -1120425139);
        String uriString = ringtoneUri == null ? "" : ringtoneUri.toString();

        tick();
        boolean success = false;

        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriString);
                success = true;
                tick();
            } catch (Exception e) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                slotKey(true, -1895929920, 1145065123);
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriString);
                success = true;
            } catch (Exception e) {
            }
        }

        skipSlot();
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriString);
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", ringtonePath);
                slotKey(true, 188219998, -1884051760);
            } catch (Exception e) {
            }
            // For Huawei and honor, success is set outside the try, so it is true even if both
            // writes threw.
            success = true;
        }

        slotKey(false, -1353172763, 688706275);
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriString);
                nextId(false);
                success = true;
            } catch (Exception e) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                tick();
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", uriString);
                success = true;
            } catch (Exception e) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                tick();
                // ringtone type value used on Samsung devices
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, ringtoneUri);
                success = true;
            } catch (Exception e) {
            }
        }

        nextId(true);
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                ContentResolver resolver1 = context.getContentResolver();
                // Xiaomi receives the same URI in both slot keys.
                Settings.System.putString(resolver1, "ringtone_sound_slot_1", uriString);
                Settings.System.putString(resolver1, "ringtone_sound_slot_2", uriString);
                scoreFor("lqqekg", false);
                success = true;
            } catch (Exception e) {
            }
        }

        tick();
        // The fallback writes only when getCarrierSettingKey yields a non-empty key, and the
        // method returns false only if that write throws. Every other path returns true, whether
        // or not any brand write succeeded.
        if (!success) {
            try {
                String carrierKey = getCarrierSettingKey(context);
                if (!TextUtils.isEmpty(carrierKey)) {
                    Settings.System.putString(context.getContentResolver(), carrierKey, uriString);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            tick();
        }

        return true;
    }

    private static String getCarrierSettingKey(Context context) {
        return null;
    }

    public static long nextId(boolean flag) {
        return 1868502920130733657L;
    }

    public static float tick() {
        return 0.08813995F;
    }

    public static boolean skipSlot() {
        return false;
    }

    public static String slotKey(boolean flag, int seed, int offset) {
        return "ndrkw";
    }

    public static float scoreFor(String tag, boolean flag) {
        return 0.77551365F;
    }
}
