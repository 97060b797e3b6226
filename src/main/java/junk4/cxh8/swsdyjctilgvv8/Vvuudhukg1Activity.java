/*
 * Shows one screen: onCreate calls flushBuffer, then inflates its layout. flushBuffer has an empty
 * body, so nothing is flushed. The other helpers return a fixed string or double whatever they
 * receive.
 */
package junk4.cxh8.swsdyjctilgvv8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vvuudhukg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushBuffer(false, 2100755109, 0.2869591342220438);

        setContentView(R.layout.junk4_cxh8_swsdyjctilgvv8_activity_vvuudhukg1);
    }

    public static String describeState(float g1, float g2, boolean f, long t) { return "qwv"; }
    public static void flushBuffer(boolean f, int n, double r) {}
    public static double estimateLoad(long t, int n) { return 0.6972833616865182; }
    /**
     * Does not combine r1, r2 and r3; the result is one constant.
     */
    public static double blendValues(double r1, double r2, double r3, boolean f) { return 0.1021293108788468; }
    public static String tagSegment(float g, double r, float g2, long t) { return "iupuk"; }
}
