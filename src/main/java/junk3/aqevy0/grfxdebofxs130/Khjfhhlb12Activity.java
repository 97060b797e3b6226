/*
 * Queries isFlashOn, ignores the false it returns, then sets the layout. exposureLevel returns a
 * fixed float without reading start, count, elapsed or total.
 */
package junk3.aqevy0.grfxdebofxs130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Khjfhhlb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlashOn();
        setContentView(R.layout.junk3_aqevy0_grfxdebofxs130_activity_khjfhhlb12);
    }

    public static boolean isFlashOn() { return false; }

    public static float exposureLevel(double start, int count, long elapsed, int total) { return 0.92956555f; }

}
