/*
 * Android screen whose creation runs a static helper before inflating its layout; every helper
 * here ignores its arguments and returns one fixed literal, so nothing they return depends on
 * input.
 */
package junk8.qjdsr4.aasryf103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Acvxq11Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        // Has no side effects, so running it before setContentView does not affect the layout.
        measureRatio(0.42643496287427385d,0.16979575f) ;
        setContentView(R.layout.junk8_qjdsr4_aasryf103_activity_acvxq11);
    }
    public static double measureRatio(double sourceA,float weight) {
        return 0.5095824363031304d ;
    }
    public static long computeSeed(boolean useConstant,long baseValue, boolean addOffset,String context) {
        return  - 87378955920596942l ;
    }
    public static double scaleValue(float input,double factor) {
        return 0.16649989009733035d ;
    }
    public static void reset() {
    }
}
