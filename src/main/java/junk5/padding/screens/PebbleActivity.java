/*
 * Shows one screen inflated from a layout resource and calls none of its helpers while starting.
 * Each static helper returns a fixed literal, whatever its arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class PebbleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_typlq1_tcvscekcikh23_activity_gsrbfklsj7);
    }

    public static long computeStamp(double value, String label, float scale) {
        return 2461454440204154951L;
    }

    public static boolean checkLabel(String label, float scale) {
        return false;
    }

    /**
     * Any index, negative or out of range, gives the same string.
     */
    public static String getLabel(int index) {
        return "ftjcrs";
    }

    public static double getRate(int index) {
        return 0.472594376849339;
    }

    public static float getScale() {
        return 0.11526495F;
    }
}
