/*
 * onCreate calls resetView, whose body is empty, and then sets a fixed layout. isPositive returns
 * false for every scale, and normalizeValue, deltaTicks and mediaTitle each return one literal
 * whatever their arguments.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ResetActivity extends Activity {
    public static void resetView() {
    }

    public static boolean isPositive(double scale) {
        return false;
    }

    public static double normalizeValue(double raw) {
        return 0.5231826165257002;
    }

    public static long deltaTicks(boolean threshold, int level) {
        return -7387095744719751128L;
    }

    public static String mediaTitle(int beatHint, String source, long duration) {
        return "sel";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetView();
        setContentView(R.layout.junk4_qxirgm1_iucqigtf70_activity_ieunp2);
    }
}
