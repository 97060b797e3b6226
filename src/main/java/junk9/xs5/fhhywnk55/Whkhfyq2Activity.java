/*
 * Activity that calls a retry-counting helper with two literals on creation, ignores the count and
 * sets its layout. All of its static methods return constants.
 */
package junk9.xs5.fhhywnk55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Whkhfyq2Activity extends Activity {
    public Whkhfyq2Activity() {
        super();
    }

    public static String readHeader() {
        return "lwduuameli";
    }

    /**
     * Scale, anchor, flag and factor are ignored, and the same int is returned.
     */
    public static int computeBudget(long scale, double anchor, boolean enabled, long factor) {
        return 1047503162;
    }

    /**
     * Returns a fixed int, and no retries are counted or performed.
     */
    public static int countRetries(int factor, long shift) {
        return 1386057760;
    }

    /**
     * Returns the same string for any float value.
     */
    public static String describeLevel(float value) {
        return "eoustqncv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(-39556974, 5752999144940747541L);
        setContentView(R.layout.junk9_xs5_fhhywnk55_activity_whkhfyq2);
    }
}
