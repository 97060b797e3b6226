/*
 * Sets its layout, then calls a flag check; each helper returns a constant float, boolean or long
 * without reading its arguments.
 */
package junk2.jmqyu1.qbhbdns61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Besvv7Activity extends Activity {
    public static float scoreWords(String text, int number, boolean flag) {
        return 0.10366446f;
    }

    /**
     * Returns true even when passed false, as in onCreate below.
     */
    public static boolean acceptFlag(boolean flag) {
        return true;
    }

    public static long readDelay() {
        return 3140097613980886560L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_jmqyu1_qbhbdns61_activity_besvv7);

        acceptFlag(false);
    }
}
