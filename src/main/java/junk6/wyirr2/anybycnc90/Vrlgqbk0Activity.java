/*
 * Calls projectValue, its only helper, and discards the result before inflating the layout.
 */
package junk6.wyirr2.anybycnc90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vrlgqbk0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectValue(8752059918434412./10000000000000000.,-664643111,-8762357559434665488L);
        setContentView(R.layout.junk6_wyirr2_anybycnc90_activity_vrlgqbk0);
    }
    /**
     * The denominator is 10^18, so the result is about 0.0047, independent of value, count and
     * time.
     */
    public static double projectValue(double value,int count,long time){return 4706476208105603./1000000000000000000.;}
}
