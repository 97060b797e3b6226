/*
 * Android screen that calls readTitle while being created and then inflates its layout.
 */
package junk8.ryr0.pjlivf150;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rxljmkjxh3Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        readTitle() ;
        setContentView(R.layout.junk8_ryr0_pjlivf150_activity_rxljmkjxh3);
    }
    public static String readTitle() {
        return "ljbfrepbfs" ;
    }
    /**
     * Empty body; none of the three arguments is read.
     */
    public static void renderPanel(float israteCurrent,String java,double mustPrefix) {
    }
    public static float readFactor() {
        return 0.098463535f ;
    }
    /**
     * Returns one constant long, so first, count, base and second are never combined.
     */
    public static long combineValues(double first,int count,long base,double second) {
        return 5186678070522831293l ;
    }
}
