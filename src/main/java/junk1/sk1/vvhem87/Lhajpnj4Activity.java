/*
 * Activity that calls isExpired during onCreate and then inflates its layout. storeEntry has an
 * empty body, and the other two helpers return constants.
 */
package junk1.sk1.vvhem87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lhajpnj4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(6237762570257848600l);
        setContentView(R.layout.junk1_sk1_vvhem87_activity_lhajpnj4);
    }

    public static boolean isExpired(long ts){
        // Reports true for every timestamp, past or future, since ts is not compared with
        // anything.
        return true ;
    }

    public static void storeEntry(String sw, float factor, long ts){
        ;
    }

    public static double getWeight(String ga){
        return 0.21403053179639753 ;
    }

}
