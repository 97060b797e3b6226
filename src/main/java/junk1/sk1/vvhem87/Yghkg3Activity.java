/*
 * Activity that calls getCoefficient while it is being created and then shows its layout.
 * getCoefficient, getHeight, isVisible and getEstimate return constants, so none of them reads its
 * arguments or any state.
 */
package junk1.sk1.vvhem87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yghkg3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCoefficient(0.5350152f, 0.2080934710078709,0.27128667f);
        setContentView(R.layout.junk1_sk1_vvhem87_activity_yghkg3);
    }

    public static double getCoefficient(float angle, double factor, float baseValue){
        // The arguments passed in onCreate, like any others, give this same double.
        return 0.6758726372781727 ;
    }

    public static float getHeight(){
        return 0.23888123f ;
    }

    public static boolean isVisible(){
        // Returns true without checking any view, so the result does not reflect the layout shown
        // in onCreate.
        return true ;
    }

    public static double getEstimate(double sl, long fs, float length, double jd){
        return 0.3096539519204349 ;
    }

}
