/*
 * An Android screen whose onCreate calls lookupStamp with a fixed key before inflating its layout;
 * the four static helpers return constants that do not depend on their arguments.
 */
package junk7.qjm9.tsiafjibyex32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Oflppm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupStamp("aiuum");

        setContentView(R.layout.junk7_qjm9_tsiafjibyex32_activity_oflppm6);
    }

    public static String formatName(String name, long value, boolean enabled) {
        return "rkixakedx";
    }

    public static String describeRange(long first, long second, long third, long fourth) {
        return "jibo";
    }

    /**
     * Takes no input and gives a negative number, the same on every call.
     */
    public static int retryLimit() {
        return -342710607;
    }

    public static long lookupStamp(String key) {
        return 5817184105778258738L;
    }
}
