/*
 * Shows one screen from a layout resource after calling weighValue; each other helper either does
 * nothing or returns a fixed value.
 */
package junk7.qfwdwi0.qceosnxxqabts99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xptxll2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(0.5220083015341728, -329456602, -7192038079779048633L);

        setContentView(R.layout.junk7_qfwdwi0_qceosnxxqabts99_activity_xptxll2);
    }


    /**
     * The body is empty, so nothing is notified or stored for the key, value or source.
     */
    public static void notifyChange(String key, float value, String source) {
    }
    public static int countItems() {
        return -591232393;
    }
    public static float weighValue(double value, int count, long seed) {
        return 0.83385986F;
    }
    /**
     * The same negative result is returned for any key, offset and fallback, even when key and
     * fallback are null.
     */
    public static int indexOfKey(String key, long offset, String fallback) {
        return -521976932;
    }
    public static long sumTicks(boolean includeStart, boolean includeEnd, double scale) {
        return -993109767569828276L;
    }
}
