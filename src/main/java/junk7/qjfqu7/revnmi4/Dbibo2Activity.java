/*
 * An Android screen that, when created, calls one of its static helpers and then shows its layout;
 * each helper returns a fixed value that does not depend on its arguments, and showNotice has an
 * empty body.
 */
package junk7.qjfqu7.revnmi4;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dbibo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the activity sets its content.
        super.onCreate(savedInstanceState);

        buildLabel(0.41646184554273435D, 0.2303996743037433D, 0.9137165719519573D);

        setContentView(R.layout.junk7_qjfqu7_revnmi4_activity_dbibo2);
    }

    public static long computeChecksum(int value, float factor) {
        return -5193903213418535601L;
    }

    public static String formatSummary(boolean flag, String name, String tag, float level) {
        return "twxqyg";
    }

    public static String buildLabel(double ratio, double offset, double weight) {
        return "fkjcke";
    }

    public static void showNotice(String message) {
    }

    public static float ratioFor(long value, String name, String tag, int count) {
        return 0.2341491F;
    }
}
