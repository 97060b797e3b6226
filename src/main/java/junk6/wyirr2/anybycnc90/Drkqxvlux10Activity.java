/*
 * Inflates the layout, then calls measureDrift and discards its result. Both helpers return fixed
 * values, so allPassed reports true even when all three flags are false.
 */
package junk6.wyirr2.anybycnc90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Drkqxvlux10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wyirr2_anybycnc90_activity_drkqxvlux10);
        measureDrift("gvmmshu",0.65078634F,0.9682962F);
    }
    public static boolean allPassed(boolean first,boolean second,boolean third){return true;}
    public static double measureDrift(String name,float first,float second){return 7603772098723001./10000000000000000.;}
}
