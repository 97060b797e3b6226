/*
 * An Android screen that calls startTime and then inflates its layout; startTime returns a fixed
 * negative long rather than a clock reading, indexFor and hasFlag return constants, and resetState
 * has an empty body.
 */
package junk7.qjm9.tsiafjibyex32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vmqnymgs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startTime();

        setContentView(R.layout.junk7_qjm9_tsiafjibyex32_activity_vmqnymgs7);
    }

    public static long startTime() {
        return -7742090135685819857L;
    }

    public static int indexFor(long value, int offset) {
        return -209803429;
    }

    public static boolean hasFlag() {
        return true;
    }

    public static void resetState() {
    }
}
