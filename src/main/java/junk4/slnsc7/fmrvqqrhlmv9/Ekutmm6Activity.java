/*
 * An activity that only sets its content view when created. Its static helpers either do nothing
 * or return fixed strings, whatever arguments they are given.
 */
package junk4.slnsc7.fmrvqqrhlmv9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ekutmm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_slnsc7_fmrvqqrhlmv9_activity_ekutmm6);
    }

    /**
     * The body is empty, so no event is delivered, and the timestamp, code and value are not
     * checked.
     */
    public static void dispatchEvent(int type, long timestamp, int code, float value) {
    }

    public static String getCaption() {
        return "rhdchp";
    }

    public static String formatPrefix(float value, int width) {
        return "umxtsy";
    }
}
