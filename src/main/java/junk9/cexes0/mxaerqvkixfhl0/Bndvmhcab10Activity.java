/*
 * Activity that inflates one fixed layout on creation; its static helpers hold no state and return
 * constants, so calling them changes nothing.
 */
package junk9.cexes0.mxaerqvkixfhl0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bndvmhcab10Activity extends Activity {

    public static void prepare() {}

    public static double baseOffset() {
        return 0.337746035482849;
    }

    /**
     * All four arguments are ignored; any start and end, in either order, give the same float.
     */
    public static float measureRatio(double start, double end, boolean reverse, boolean clamp) {
        return 0.0071077347F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.7881496740575746, 0.37510009794721144, false, false);
        setContentView(R.layout.junk9_cexes0_mxaerqvkixfhl0_activity_bndvmhcab10);
    }
}
