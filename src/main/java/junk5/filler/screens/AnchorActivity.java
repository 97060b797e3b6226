/*
 * Shows one screen inflated from a layout resource and keeps no fields. Before the layout is set,
 * onCreate calls a static helper and drops what it returns.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class AnchorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit("cvg");
        setContentView(R.layout.junk5_tuqq6_itrdwawd171_activity_anagfi3);
    }

    public static void applyFlag(boolean enabled) {
    }

    public static void updateRange(float start, long from, long to, float end) {
    }

    public static boolean isValid(double value, int count, long stamp) {
        return true;
    }

    /**
     * Never reads name, so null or any string gives the same constant.
     */
    public static long computeLimit(String name) {
        return -2708927299279875641L;
    }
}
