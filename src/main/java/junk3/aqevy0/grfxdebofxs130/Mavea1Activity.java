/*
 * Calls mapProvider, drops its fixed string, then inflates the layout. Each remaining static
 * method returns a literal or does nothing, so recenterMap leaves zoomLevel and the other results
 * unchanged.
 */
package junk3.aqevy0.grfxdebofxs130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mavea1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapProvider();
        setContentView(R.layout.junk3_aqevy0_grfxdebofxs130_activity_mavea1);
    }

    /**
     * Returns true for any coordinates or radius, including negative or NaN values.
     */
    public static boolean isInBounds(float lat, float lon, float radius, String tag) { return true; }

    public static void recenterMap() {
    }

    public static int zoomLevel(double start, float lon, int total) { return -1465713332; }

    public static String mapProvider() { return "xsqrxlquvi"; }

    public static double routeDistance(boolean flag) { return 0.11803363802669642; }

}
