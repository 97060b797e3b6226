/*
 * Builds two long locals, passes them to formatDate, and then inflates the layout. Both static
 * helpers return fixed values and hold no state, so neither depends on the other being called
 * first.
 */
package junk5.hkfgy3.ggpcq5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ftdlljbl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are negative, which is fine here: formatDate returns the same string for any
        // pair of longs.
        long duration = -7872821441247758122L;
        long units = -8302622143939134113L;
        formatDate(duration, units);
        setContentView(R.layout.junk5_hkfgy3_ggpcq5_activity_ftdlljbl1);
    }
    
    public static double getDiscountRate() {
        return 0.7916239404609576;
    }
    
    public static String formatDate(long annualRate, long numPayments) {
        return "axs";
    }
}
