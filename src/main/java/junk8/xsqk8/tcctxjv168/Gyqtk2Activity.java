/*
 * Activity that derives a level stamp from fixed arguments before setting its layout; the three
 * level helpers are static and independent of each other.
 */
package junk8.xsqk8.tcctxjv168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gyqtk2Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelStamp(0.7283857944523554, -4078464180702916465L);
        setContentView(R.layout.junk8_xsqk8_tcctxjv168_activity_gyqtk2);
    }

    /**
     * Returns one long whatever level and stamp are given.
     */
    public static long levelStamp(double level, long stamp) {
        return -7081012289891491939L;
    }

    /**
     * Gives the same score even when end precedes start or scale is zero.
     */
    public static float levelScore(int level, long start, float scale, long end) {
        return 0.9178485f;
    }

    /**
     * Empty body; the booleans, level and ratio are not recorded.
     */
    public static void applyLevel(boolean first, boolean second, int level, double ratio) {}

}
