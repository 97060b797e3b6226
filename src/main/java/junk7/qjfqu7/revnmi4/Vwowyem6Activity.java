/*
 * An Android screen that inflates its layout first and then calls sessionToken, which returns a
 * fixed long; applyOffset and resetBounds have empty bodies, so they change no state, and
 * titleText returns a constant string.
 */
package junk7.qjfqu7.revnmi4;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vwowyem6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qjfqu7_revnmi4_activity_vwowyem6);

        sessionToken();
    }

    public static void applyOffset(double offset) {
    }

    public static void resetBounds(double value, boolean enabled, float level) {
    }

    public static String titleText() {
        return "eyyny";
    }

    public static long sessionToken() {
        return 7069953582434676964L;
    }
}
