/*
 * Activity whose onCreate calls timeoutMillis with a fixed number, discards the result, then sets
 * its layout.
 */
package junk8.uwhe0.srmacss158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fumajnd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMillis(0.18033264003952698d);
        setContentView(R.layout.junk8_uwhe0_srmacss158_activity_fumajnd10);

    }

    /**
     * The seconds argument is not read, and the result is a fixed negative long.
     */
    public static long timeoutMillis(double seconds) {

        return -918757776530996071L;
    }

}
