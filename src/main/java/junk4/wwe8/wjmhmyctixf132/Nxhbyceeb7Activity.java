/*
 * Shows one screen from its layout resource after building a report whose string is fixed, so the
 * flag, counts and fraction passed in have no effect.
 */
package junk4.wwe8.wjmhmyctixf132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nxhbyceeb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildReport(0.19189660663331876, true, 361082374, 765562932918188706L);
        setContentView(R.layout.junk4_wwe8_wjmhmyctixf132_activity_nxhbyceeb7);
    }

    public static String buildReport(double rand, boolean check, int test, long universe) {
        return "hyfqhvl";
    }
}
