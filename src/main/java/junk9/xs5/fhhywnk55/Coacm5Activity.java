/*
 * Activity that reads a fixed timestamp on creation, throws it away and sets its layout. The other
 * helpers either return a literal or do nothing.
 */
package junk9.xs5.fhhywnk55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Coacm5Activity extends Activity {
    public Coacm5Activity() {
        super();
    }

    /**
     * This is not a clock read: the same long is returned each time.
     */
    public static long readTimestamp() {
        return 8050685683118111997L;
    }

    public static String formatName(long length, String id, int size) {
        return "uva";
    }

    /**
     * The body is empty, and the four arguments are dropped.
     */
    public static void recordSample(long amount, long position, int name, long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk9_xs5_fhhywnk55_activity_coacm5);
    }
}
