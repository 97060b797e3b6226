/*
 * Displays one screen: onCreate passes four fixed option values to a helper that ignores them,
 * then inflates its layout; the other helpers return constants whatever their input.
 */
package junk2.aed3.wbrmencpytohx97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jwfuqcswk3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean firstOption = true;
        boolean secondOption = true;
        String optionName = "dbypqyh";
        long optionId = 3463486127878844328L;
        // Nothing is stored, so these locals exist only for this call.
        setupOptions(firstOption, secondOption, optionName, optionId);

        setContentView(R.layout.junk2_aed3_wbrmencpytohx97_activity_jwfuqcswk3);
    }

    public static String formatLabel(String title, double width) {
        return "agf";
    }

    public static void setupOptions(boolean firstOption, boolean secondOption, String name, long id) {
        return;
    }

    /**
     * Returns true for any level and key, including null.
     */
    public static boolean isEnabled(double level, String key) {
        return true;
    }

    public static boolean hasPendingUpdate() {
        return false;
    }
}
