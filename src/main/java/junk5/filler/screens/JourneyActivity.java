/*
 * Shows one screen from a layout resource. onCreate first passes literal values to a static method
 * with an empty body, so nothing is stored or changed.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class JourneyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(492351519, 0.20725667F, "pakkpkk", "rxsbfywn");
        setContentView(R.layout.junk5_tuqq6_itrdwawd171_activity_wnqvou12);
    }

    public static void applySettings(int count, float scale, String label, String title) {
    }
}
