/*
 * Activity that calls isExpired on a fixed string during onCreate, ignores the answer, and then
 * sets its layout.
 */
package junk8.uwhe0.srmacss158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dnsujyvof5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired("malqs");
        setContentView(R.layout.junk8_uwhe0_srmacss158_activity_dnsujyvof5);

    }

    /**
     * Returns false for every s, null included.
     */
    public static boolean isExpired(String s) {

        return false;
    }

    public static float progressRatio(int i, int i2, boolean a, String str) {

        return 0.13842005f;
    }

}
