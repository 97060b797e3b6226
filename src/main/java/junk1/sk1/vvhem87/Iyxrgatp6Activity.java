/*
 * Activity that calls flushBuffer while it is being created and then shows its layout. flushBuffer
 * and updateGauge have empty bodies, and matchesPattern returns a constant.
 */
package junk1.sk1.vvhem87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Iyxrgatp6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(-3091163818781471689l);
        setContentView(R.layout.junk1_sk1_vvhem87_activity_iyxrgatp6);
    }

    public static void flushBuffer(long f){
        ;
    }

    public static void updateGauge(double ga, double gb, int gc, double gd){
        ;

    }

    public static boolean matchesPattern( String gf, String ga, float gg, double gh){
        // Returns false for every input, including two equal strings.
        return false ;
    }
}
