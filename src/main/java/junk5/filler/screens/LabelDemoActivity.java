/*
 * Shows one screen from a layout resource. onCreate first calls a static formatter and discards
 * the string it produces.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class LabelDemoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.57160515F);
        setContentView(R.layout.junk5_tuqq6_itrdwawd171_activity_yvqynjpyj1);
    }

    /**
     * Gives the same negative value for any pair, including nulls.
     */
    public static int compareLabels(String first, String second) {
        return -1168603673;
    }

    public static String formatLabel(float value) {
        return "fhrhxc";
    }
}
