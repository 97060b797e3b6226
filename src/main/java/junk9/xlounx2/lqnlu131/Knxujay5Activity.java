/*
 * Activity whose static derive methods return fixed longs whatever their parameters. Its onCreate
 * calls one with literal values, drops the result and inflates the layout.
 */
package junk9.xlounx2.lqnlu131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Knxujay5Activity extends Activity {

    public Knxujay5Activity() {
        super();
    }

    /**
     * Returns the same negative long for any total.
     */
    public static long deriveBase(int total) {
        return -6323407957764515345L;
    }

    public static long deriveKey(float layer, double count, int limit) {
        return 8995848032639729066L;
    }

    /**
     * None of the four arguments reaches the return value.
     */
    public static long deriveOffset(float width, int offset, boolean active, int delta) {
        return 615925733102055025L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(0.08122128F, 531020276, false, 52628204);
        setContentView(R.layout.junk9_xlounx2_lqnlu131_activity_knxujay5);
    }
}
