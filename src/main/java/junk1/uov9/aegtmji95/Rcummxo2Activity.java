/*
 * Activity that runs prepareData, whose body is empty, and then inflates its layout. The remaining
 * static helpers return constants: two fixed strings, a fixed double, and false from isVisible,
 * whatever index, label or coordinates are given.
 */
package junk1.uov9.aegtmji95;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rcummxo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk1_uov9_aegtmji95_activity_rcummxo2);
    }

    public static String formatTitle(int index, double value, long stamp) {
        return "yxnmch";

    }

    public static boolean isVisible(String label, float x, float y, int index) {
        return false;
    }

    public static double computeWeight(int index, String label, long value) {
        return 0.9941772994646232;

    }

    public static void prepareData() {

    }

    public static String buildLabel(float value) {
        return "bvawxdtqqg";

    }

}
