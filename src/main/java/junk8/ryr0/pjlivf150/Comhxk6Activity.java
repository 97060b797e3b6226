/*
 * Android screen that calls weightFor during creation and then inflates its layout; weightFor
 * returns one constant double whether wrap is true or false, and configureSlots has an empty body.
 */
package junk8.ryr0.pjlivf150;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Comhxk6Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        weightFor(false) ;
        setContentView(R.layout.junk8_ryr0_pjlivf150_activity_comhxk6);
    }
    public static double weightFor(boolean wrap) {
        return 0.8201304894267315d ;
    }
    public static void configureSlots(int overrideCount,boolean applyTo,int timerId) {
    }
}
