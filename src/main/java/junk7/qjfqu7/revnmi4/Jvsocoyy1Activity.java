/*
 * An Android screen whose onCreate calls mixLevel before inflating its layout; each of the five
 * static helpers returns a fixed number whatever arguments it receives, so its result is the same
 * on every call.
 */
package junk7.qjfqu7.revnmi4;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jvsocoyy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixLevel(0.9228828604172201D, true, 1507280468);

        setContentView(R.layout.junk7_qjfqu7_revnmi4_activity_jvsocoyy1);
    }

    public static long nextStamp() {
        return 5740300568872675622L;
    }

    public static int mixLevel(double ratio, boolean enabled, int count) {
        return 2048354670;
    }

    public static double readRatio() {
        return 0.2826144567205845D;
    }

    /**
     * Returns one fixed value for any input, including NaN or infinities.
     */
    public static double clampValue(double value) {
        return 0.4818864099466601D;
    }

    public static double scaleFactor(float factor, boolean enabled) {
        return 0.06356898068408734D;
    }
}
