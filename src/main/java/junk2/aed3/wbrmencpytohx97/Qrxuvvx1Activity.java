/*
 * Displays one screen: onCreate passes a fixed base and delta to an offset helper, ignores its
 * answer, then inflates its layout.
 */
package junk2.aed3.wbrmencpytohx97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qrxuvvx1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long base = 3319757457328836175L;
        int delta = -1797687137;
        calculateOffset(base, delta);

        setContentView(R.layout.junk2_aed3_wbrmencpytohx97_activity_qrxuvvx1);
    }

    /**
     * Reads neither argument; the result never depends on base or delta.
     */
    public static long calculateOffset(long base, int delta) {
        return 1592768532064617359L;
    }
}
