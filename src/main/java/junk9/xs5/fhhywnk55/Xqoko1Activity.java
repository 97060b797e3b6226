/*
 * Activity that checks availability with literal arguments on creation, throws away the answer and
 * shows its layout. Its predicates return false and its reader returns a fixed long.
 */
package junk9.xs5.fhhywnk55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xqoko1Activity extends Activity {
    public Xqoko1Activity() {
        super();
    }

    /**
     * Returns false for any position, state, rate and stamp.
     */
    public static boolean isOverdue(long position, String state, float rate, long stamp) {
        return false;
    }

    /**
     * Reports unavailable for every tag, weight and flag.
     */
    public static boolean isAvailable(String tag, float weight, boolean active) {
        return false;
    }

    public static long readOffset(String tag, int items) {
        return 8849844283291645656L;
    }

    /**
     * The body is empty, and the limit is dropped.
     */
    public static void logDuration(long limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable("bvv", 0.49616742F, true);
        setContentView(R.layout.junk9_xs5_fhhywnk55_activity_xqoko1);
    }
}
