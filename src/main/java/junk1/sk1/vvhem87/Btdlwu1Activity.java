/*
 * Activity that calls recordEvent during onCreate and then inflates its layout. recordEvent and
 * logSample have empty bodies and isInRange returns a constant, so nothing is recorded or stored.
 */
package junk1.sk1.vvhem87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Btdlwu1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(9112004718716624560l,1905970690,-1507180611,2039386698);
        setContentView(R.layout.junk1_sk1_vvhem87_activity_btdlwu1);
    }

    public static void recordEvent(long ei, int aa, int ca, int ra){
        ;


    }

    public static boolean isInRange(double fs, double fa, int raa){
        // Returns true for any bounds, even when fs is greater than fa.
        return true ;
    }

    public static void logSample(long da, int oa, double value){
        ;
    }

}
