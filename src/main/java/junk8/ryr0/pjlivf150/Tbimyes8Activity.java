/*
 * Android screen that calls codeFor during creation and then inflates its layout.
 */
package junk8.ryr0.pjlivf150;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tbimyes8Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        codeFor(false) ;
        setContentView(R.layout.junk8_ryr0_pjlivf150_activity_tbimyes8);
    }
    /**
     * Returns the same negative int whether legacy is true or false.
     */
    public static int codeFor(boolean legacy) {
        return - 407929096 ;
    }
    /**
     * Has no body, so no view is touched.
     */
    public static void resetView() {
    }
    public static float blendRatio(double leftA,double rightB,String labelC) {
        return 0.9381811f ;
    }
}
