/*
 * Inflates its layout first and then calls isVerified, discarding its result. Each static method
 * returns a hard-coded value independent of its inputs, so the call could move before
 * setContentView without changing anything.
 */
package junk2.rwip5.ftneqbuxckgrx62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Upwtoaq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rwip5_ftneqbuxckgrx62_activity_upwtoaq2);
        isVerified(0.22716565341012018, "hbt", -955056088, 0.79794717f);
    }

    /**
     * Result is false for every input.
     */
    public static boolean isVerified(double weight, String mode, int level, float score) { return false; }

    public static long lastUpdateStamp() { return 475632280542596858l; }

    public static float averageRating(double weight, long stamp) { return 0.084198594f; }

    public static int countBadges(boolean flag, float weight, boolean visible, int limit) { return -171043986; }

}
