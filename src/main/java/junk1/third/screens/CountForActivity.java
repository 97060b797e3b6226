/*
 * Calls countFor and discards its count, then sets one fixed layout on creation, and every static
 * helper returns a constant.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class CountForActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFor("octbyhwsni", false, 0.23057088716907181, -8482931890069481226L);
        setContentView(R.layout.junk1_iuvew3_ukdtdhy98_activity_euorclh0);

    }

    /**
     * Returns one code for any key and label, so equal and unequal inputs compare the same.
     */
    public static int compareCodes(String key, String label) {
        return -1354769528;
    }

    public static int countFor(String seed, boolean active, double scale, long value) {
        return 1243900756;
    }

    public static long spanMillis(float speed, float bias) {
        return 2457291285651536787L;
    }

    /**
     * Always true.
     */
    public static boolean isReady() {
        return true;
    }
}
