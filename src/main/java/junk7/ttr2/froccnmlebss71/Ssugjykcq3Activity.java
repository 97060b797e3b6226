/*
 * The onCreate step calls weightFor with a fixed long, keeps no result, then inflates its layout.
 * Each static helper here returns a constant that does not depend on its arguments.
 */
package junk7.ttr2.froccnmlebss71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ssugjykcq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-5324010531162722711L);
        setContentView(R.layout.junk7_ttr2_froccnmlebss71_activity_ssugjykcq3);
    }

    public static boolean isReady(int offset, long extra, double base) {
        return false;
    }

    public static double weightFor(long value) {
        return 0.6932677023235507;
    }

    public static String formatTag(String label, int code, float offset) {
        return "bixoc";
    }

    /**
     * The returned long is the same whether useHash is true or false and for any label, ratio or
     * base, a null label included.
     */
    public static long deriveStamp(String label, boolean useHash, double ratio, double base) {
        return -8399226170252089454L;
    }

    public static float baseline() {
        return 0.61921716F;
    }

}
