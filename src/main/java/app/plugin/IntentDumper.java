/*
 * Appends a compact description of an Intent to a caller's StringBuilder: only the action, data,
 * component, flags and extras that are actually set, each tagged as in Intent.toString.
 */
package app.plugin;

import android.content.Intent;
import android.os.Bundle;

/**
 * Writes the parts of an intent that are set.
 */
public final class IntentDumper {

    private IntentDumper() {
    }

    public static void dump(Intent intent, StringBuilder sb) {
        if (intent.getAction() != null) {
            sb.append("act=").append(intent.getAction()).append(' ');
        }
        if (intent.getData() != null) {
            sb.append("dat=").append(intent.getData()).append(' ');
        }
        if (intent.getComponent() != null) {
            sb.append("cmp=").append(intent.getComponent().flattenToShortString()).append(' ');
        }
        if (intent.getFlags() != 0) {
            // Flags are printed as unpadded hex, e.g. 0x10000000 for FLAG_ACTIVITY_NEW_TASK.
            sb.append("flg=0x").append(Integer.toHexString(intent.getFlags())).append(' ');
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Only the extras' key set is written, never their values.
            sb.append("extras=").append(extras.keySet());
        }
    }
}
