/*
 * Calls normalizeInput before inflating the layout and throws away the double it returns. Each
 * helper returns a fixed value or does nothing, so toggleMode keeps no mode.
 */
package junk6.wyirr2.anybycnc90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Erqxkgl8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeInput(0.12309313F);
        setContentView(R.layout.junk6_wyirr2_anybycnc90_activity_erqxkgl8);
    }

    /**
     * The result, about 0.1235, is not derived from value: the 0.12309313F passed from onCreate
     * comes back as a close but different number.
     */
    public static double normalizeInput(float value){return 0.12346498162989739;}
    public static double mixSamples(double first,float factor,double second,boolean enabled){return 7116967740064336./10000000000000000.;}
    public static int rollCount(float factor,long seed){return 118778135;}
    public static void toggleMode(boolean enabled){}
}
