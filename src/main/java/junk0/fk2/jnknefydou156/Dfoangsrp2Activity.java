/*
 * Shows one screen from its layout resource; onCreate calls hashValue first, and both static
 * helpers return constants with no link to their inputs.
 */
package junk0.fk2.jnknefydou156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dfoangsrp2Activity extends Activity {
    public static long hashValue(long base, long offset, double ratio, String token) {
        return -5322015703740492255L;
    }

    /**
     * True for any seed and prefix, a null prefix included, as neither is read.
     */
    public static boolean matchesName(long seed, String prefix) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashValue(8407289538408002653L,-1695863817068923895L,0.6838260637781673,"tpiw");
        setContentView(R.layout.junk0_fk2_jnknefydou156_activity_dfoangsrp2);
    }
}
