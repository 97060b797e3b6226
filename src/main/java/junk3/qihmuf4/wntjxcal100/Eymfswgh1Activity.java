/*
 * Calls verifyKey with fixed arguments before setting the layout, and verifyKey returns false
 * regardless of what it receives.
 */
package junk3.qihmuf4.wntjxcal100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Eymfswgh1Activity extends Activity {
    /**
     * isEnabled, isLocked, getTag and getDelay each return a constant without reading their
     * arguments.
     */
    public static boolean isEnabled(double d) {
        return true;
    }

    public static boolean isLocked(long l) {
        return false;
    }

    public static String getTag() {
        return "fac";
    }

    public static double getDelay(int i) {
        return 4.7779292697414244E-1D;
    }

    /**
     * Never reads code, so a null code still returns false.
     */
    public static boolean verifyKey(String code, boolean flag, int total, int c) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyKey("juukslfv", true, -1324012242, 233910957);
        setContentView(R.layout.junk3_qihmuf4_wntjxcal100_activity_eymfswgh1);
    }
}
