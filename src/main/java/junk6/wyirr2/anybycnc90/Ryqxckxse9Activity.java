/*
 * Calls offsetTicks with literal arguments and drops its long result, then inflates the layout;
 * each helper returns one fixed value whatever it is given.
 */
package junk6.wyirr2.anybycnc90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ryqxckxse9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first argument, 7243235/10000000f, is about 0.7243 as a float and the third is about
        // 0.5577 as a double; neither affects the result.
        offsetTicks(7243235/10000000f,false,5577297608224925./10000000000000000.);
        setContentView(R.layout.junk6_wyirr2_anybycnc90_activity_ryqxckxse9);
    }

    public static long offsetTicks(float factor,boolean enabled,double value){return-5921420671183967882L;}
    public static boolean isValidPair(double value,long time,String name){return false;}
    public static float gainFor(boolean enabled){return 0.45123857F;}
}
