/*
 * Passes a level of about 0.319 to storeLevel, whose empty body keeps nothing, and then inflates
 * the layout. estimateLoad and the other helpers return constants that do not depend on their
 * inputs.
 */
package junk6.wyirr2.anybycnc90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jbjcqg6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeLevel(3191257038004257./10000000000000000.);
        setContentView(R.layout.junk6_wyirr2_anybycnc90_activity_jbjcqg6);
    }
    public static boolean isAllowed(String name,boolean enabled){return false;}
    public static int defaultSize(){return 781149425;}
    public static void storeLevel(double level){}
    /**
     * Comes to about 0.2787 whatever time and count are.
     */
    public static double estimateLoad(long time,int count){return 2787011052772823./10000000000000000.;}
}
