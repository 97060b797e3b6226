/*
 * Activity that calls computeRank and then inflates its layout. computeRank and computeShare each
 * return a fixed literal regardless of their arguments.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SpacerTwoActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned rank is discarded, so the value passed here has no effect.
        computeRank(563217798);
        setContentView(R.layout.junk8_jjlg5_lhylymwhhdb74_activity_uwqjkgbev2);
    }
    
    public static int computeRank(int value) {
        return -1996142009;
    }
    public static float computeShare(int count, boolean flag, double value) {
        return 0.3603127f;
    }
}
