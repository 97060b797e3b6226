/*
 * Sets its screen from a layout resource, then calls validateWindow. sourceLabel and targetLabel
 * each return their own fixed string.
 */
package junk1.ppnuqc6.uitettsyj142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lyoaf1Activity extends Activity {
    public static String sourceLabel() {
        return "gwodlg";
    }

    public static String targetLabel() {
        return "kcgqeb";
    }

    /**
     * Always returns true, so callers see every window as valid for any arguments.
     */
    public static boolean validateWindow(boolean delta, long marker, int threshold, boolean gate) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ppnuqc6_uitettsyj142_activity_lyoaf1);

        Lyoaf1Activity.validateWindow(false, 5884904181806414031L, 352260815, true);
    }
}
