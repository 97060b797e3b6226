/*
 * Shows one screen: onCreate only runs the base setup and inflates its layout. It calls none of
 * the static helpers, and each helper returns a constant or does nothing.
 */
package junk4.cxh8.swsdyjctilgvv8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yuxslnw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cxh8_swsdyjctilgvv8_activity_yuxslnw5);
    }

    public static void resetCounter(int n) {}
    public static void adjustOffset(float g1, long t, float g2) {}
    public static long deriveStamp(boolean f, double r, float g) { return 3696981310225932057L; }
    public static double scoreSample(boolean f, String s) { return 0.05311859886817971; }
    public static int peakIndex() { return -920731384; }
}
