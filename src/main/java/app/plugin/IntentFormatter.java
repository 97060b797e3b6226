/*
 * Formats an Intent as "Intent { ... }" with IntentDumper filling the body, or as null for a null
 * intent. The Object overload casts, so other types throw.
 */
package app.plugin;

import android.content.Intent;

public class IntentFormatter implements Formatter {
    public String format(Intent intent) {
        if (intent == null) {
            return "null";
        } else {
            StringBuilder sb = new StringBuilder(128);
            sb.append("Intent { ");
            IntentDumper.dump(intent, sb);
            sb.append(" }");
            return sb.toString();
        }
    }

    @Override
    public String format(Object object) {
        return format((Intent) object);
    }
}
