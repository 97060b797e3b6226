/*
 * Shows one screen from its layout resource; onCreate calls pickMode first, and all three static
 * helpers return constants that ignore their arguments.
 */
package junk0.fk2.jnknefydou156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vmyiowcpp1Activity extends Activity {
    public static int pickMode(float ratio, boolean include) {
        return -1986007852;
    }

    /**
     * Returns this double for any raw string, null included, because raw is never parsed.
     */
    public static double parseWeight(String raw) {
        return 0.9372774475619907;
    }

    public static int countMatches(String value, boolean caseInsensitive, boolean includePartial) {
        return 1764301555;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickMode(0.57524014F,false);
        setContentView(R.layout.junk0_fk2_jnknefydou156_activity_vmyiowcpp1);
    }
}
