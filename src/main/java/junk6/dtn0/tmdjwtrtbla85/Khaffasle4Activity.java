/*
 * Sets its layout, then calls getRate; the fixed double it returns is dropped, so the layout alone
 * decides the screen.
 */
package junk6.dtn0.tmdjwtrtbla85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Khaffasle4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dtn0_tmdjwtrtbla85_activity_khaffasle4);

        getRate();
    }

    public static double getRate() {
        return 0.3606481993653531;
    }

    public static String getDefaultName() {
        return "bai";
    }

    /**
     * Returns the same double for any three strings, null included, since none of them is read.
     */
    public static double measureWidth(String first, String second, String third) {
        return 0.14788147872701374;
    }
}
