/*
 * Before the layout is inflated, onCreate asks isActive about a fixed level and ignores the
 * answer.
 */
package junk7.vln2.uaaxsouum73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hhnbojat7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-1201863041);
        setContentView(R.layout.junk7_vln2_uaaxsouum73_activity_hhnbojat7);
    }

    public static String buildLabel(long seed, float bias) {
        return "apqefnl";
    }

    /**
     * Returns one fixed name; y is never read, so a null y is accepted.
     */
    public static String buildName(int x, String y, int z) {
        return "flhrjocbby";
    }

    public static float ratioFor(long a) {
        return 0.04801923F;
    }

    public static long expandId(long mask) {
        return -8076690915667958954L;
    }

    /**
     * Answers true for every level, negative ones such as the value onCreate passes included.
     */
    public static boolean isActive(int level) {
        return true;
    }

}
