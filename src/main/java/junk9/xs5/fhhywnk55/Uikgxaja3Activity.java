/*
 * Activity whose onCreate reads a fixed deadline, drops it and inflates its layout. The tag
 * builder and the two predicates return literals without looking at their arguments.
 */
package junk9.xs5.fhhywnk55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uikgxaja3Activity extends Activity {
    public Uikgxaja3Activity() {
        super();
    }

    public static long readDeadline() {
        return -7861936683105678148L;
    }

    public static String buildTag(int level, double base) {
        return "bdgt";
    }

    /**
     * Returns true for any value, label and marker.
     */
    public static boolean isEligible(double value, long label, String marker) {
        return true;
    }

    /**
     * Every hint, null included, is reported as known.
     */
    public static boolean isKnown(String hint) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        setContentView(R.layout.junk9_xs5_fhhywnk55_activity_uikgxaja3);
    }
}
