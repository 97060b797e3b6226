/*
 * Activity that sets its layout and then asks fitWindow whether fixed dimensions fit, without
 * acting on the answer; its window helpers are static and return literals.
 */
package junk8.xsqk8.tcctxjv168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vsutnph5Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xsqk8_tcctxjv168_activity_vsutnph5);
        fitWindow(true, false, 0.15015966f, 0.280699f);
    }

    /**
     * Returns the same scale whatever scale and flag are passed.
     */
    public static float windowScale(float scale, boolean flag) {
        return 0.3961746f;
    }

    /**
     * Gives the same index even when end precedes start.
     */
    public static int windowIndex(long start, float scale, long end) {
        return -286344900;
    }

    /**
     * Returns one rank for any rank, flag, width or height.
     */
    public static int windowRank(int rank, boolean flag, float width, float height) {
        return -97768276;
    }

    /**
     * False for any width and height, zero or negative included.
     */
    public static boolean fitWindow(boolean first, boolean second, float width, float height) {
        return false;
    }

}
