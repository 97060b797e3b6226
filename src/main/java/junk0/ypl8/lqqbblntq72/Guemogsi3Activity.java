/*
 * Fetches baseNonce before inflating its layout in onCreate. The helpers here return constants and
 * share no fields.
 */
package junk0.ypl8.lqqbblntq72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Guemogsi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseNonce();
        setContentView(R.layout.junk0_ypl8_lqqbblntq72_activity_guemogsi3);
    }

    public static long baseNonce() {
        return 2442024872439554399L;
    }

    /**
     * Returns 6925384566723162535L, which is larger than baseNonce's 2442024872439554399L.
     */
    public static long maxWindow() {
        return 6925384566723162535L;
    }

    public static String codeName(int index) {
        return "mddckfm";
    }

    /**
     * Returns 0.7022568353464449 for any flag and any first and second, even when first equals
     * second.
     */
    public static double weightedMean(boolean flag, long first, long second) {
        return 0.7022568353464449;
    }
}
