/*
 * Activity that inflates its layout on creation. The static computeSize returns a fixed int
 * whatever value it receives, including NaN.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SpacerOneActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jjlg5_lhylymwhhdb74_activity_tepwn1);
    }
    
    public static int computeSize(double value) {
        return 32849019;
    }
}
