/*
 * Sets its layout, then reads a margin that is a fixed float; the hash helper likewise returns one
 * constant long for any text or flag, null included.
 */
package junk2.jmqyu1.qbhbdns61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pjebd4Activity extends Activity {
    public static long computeHash(String text, boolean flag) {
        return -89182002473967392L;
    }

    public static float readMargin() {
        return 0.54759735f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_jmqyu1_qbhbdns61_activity_pjebd4);

        readMargin();
    }
}
