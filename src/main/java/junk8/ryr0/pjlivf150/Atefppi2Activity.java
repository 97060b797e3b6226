/*
 * Android screen that calls convertDuration in onCreate before inflating its layout.
 */
package junk8.ryr0.pjlivf150;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Atefppi2Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        convertDuration(- 6156612766815596639l) ;
        setContentView(R.layout.junk8_ryr0_pjlivf150_activity_atefppi2);
    }
    /**
     * Returns one fixed double for any durationMs, including the negative value passed from
     * onCreate.
     */
    public static double convertDuration(long durationMs) {
        return 0.2434806228465568d ;
    }
    public static String describeRate(float input) {
        return "wmlgomx" ;
    }
    /**
     * Empty body; the pair is not kept.
     */
    public static void recordPair(double left,double right) {
    }
}
