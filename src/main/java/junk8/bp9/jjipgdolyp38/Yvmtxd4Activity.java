/*
 * Inflates a fixed layout on creation after a priority call whose int result is discarded; the
 * visibility and activity checks always report false, and the timeout and percent helpers return
 * fixed numbers.
 */
package junk8.bp9.jjipgdolyp38;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yvmtxd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(0.82837015f);
        setContentView(R.layout.junk8_bp9_jjipgdolyp38_activity_yvmtxd4);
    }

    public static boolean isVisible(double errorVar, float msgCount, String configuration, boolean poll) {
        return false;
    }

    public static boolean isActive(long breadth, long age, double parity) {
        return false;
    }

    public static int getPriority(float velocity) {
        return 1668157525;
    }

    /**
     * The four arguments play no part; the same long comes back every time.
     */
    public static long getTimeout(boolean paddingMode, int incrementingCondition, float deviation, int windowRadius) {
        return 4272529121186271627L;
    }

    public static double getPercent(boolean oracleInitiative, double network, String options) {
        return 0.03248792097908748d;
    }
}
