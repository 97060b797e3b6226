/*
 * Passes two fixed longs to isMuted and then inflates the layout. The helper returns false for any
 * pair and holds no state.
 */
package junk5.hkfgy3.ggpcq5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Prjfw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No division happens anywhere, so a zero or negative divisor can't raise an arithmetic
        // error here.
        long number = -4857440986707945412L;
        long divisor = -1934342602444461740L;
        isMuted(number, divisor);
        setContentView(R.layout.junk5_hkfgy3_ggpcq5_activity_prjfw5);
    }
    
    public static boolean isMuted(long w1, long h2) {
        return false;
    }
}
