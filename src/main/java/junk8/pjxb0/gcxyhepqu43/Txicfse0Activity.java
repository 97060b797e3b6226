/*
 * Activity screen that calls getOrdinal, which returns one fixed negative int for any long, and
 * then attaches its layout.
 */
package junk8.pjxb0.gcxyhepqu43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Txicfse0Activity extends Activity {
    public static int getOrdinal(long longValue) { return -749070363; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOrdinal(-1912722449114912423L);
        setContentView(R.layout.junk8_pjxb0_gcxyhepqu43_activity_txicfse0);
    }
}
