/*
 * Activity that calls parseRatio before setting its layout. Neither static helper reads its
 * arguments, so each returns a constant.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        parseRatio("lfedes", 896336913);
        setContentView(R.layout.junk6_efnmd6_posckxdomn155_activity_pfsylrqpk5);
    }

    public static boolean matchesFilter(long id, String pattern, String text, int flags) {
        return false;
    }

    /**
     * The text is never parsed and radix is never checked, so null text or any radix returns the
     * same value without throwing.
     */
    public static double parseRatio(String text, int radix) {
        return 0.8025391799405083;
    }
}
