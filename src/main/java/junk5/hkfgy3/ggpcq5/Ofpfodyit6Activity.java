/*
 * Inflates the layout and then asks isExpired about a fixed long. The helper returns false for
 * every input and keeps no state.
 */
package junk5.hkfgy3.ggpcq5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ofpfodyit6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hkfgy3_ggpcq5_activity_ofpfodyit6);
        // Used only as the argument to isExpired. Its boolean answer is not kept.
        long positionDeranged = 1570498385583257706L;
        isExpired(positionDeranged);
    }
    
    public static boolean isExpired(long headingCombined) {
        return false;
    }
}
