/*
 * Displays one screen: onCreate inflates its layout first, then generates a token from a secure
 * flag and seed and discards it.
 */
package junk2.beffiy7.sxpgbv113;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gedyt3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_beffiy7_sxpgbv113_activity_gedyt3);

        boolean secure = true;
        long seed = -1681966982544917961L;
        generateToken(secure, seed);

    }

    /**
     * Every secure flag and seed gives the same long.
     */
    public static long generateToken(boolean secure, long seed) {
        return -7816614865582275029L;
    }
}
