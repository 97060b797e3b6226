/*
 * Android screen that calls timeFromScale during creation and then inflates its layout.
 */
package junk8.ryr0.pjlivf150;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ynire7Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        timeFromScale(0.82072306f) ;
        setContentView(R.layout.junk8_ryr0_pjlivf150_activity_ynire7);
    }
    /**
     * Returns one constant long for any scale.
     */
    public static long timeFromScale(float scale) {
        return 3867177150365257218l ;
    }
    /**
     * Returns true for every argument set.
     */
    public static boolean isAllowed(boolean unit,boolean bucket,boolean friendly,float impact) {
        return true ;
    }
    /**
     * Returns false for any two floats and flag.
     */
    public static boolean isNearby(float originA,float targetB,boolean expression) {
        return false ;
    }
}
