/*
 * Activity that inflates its layout on creation. checkInput reports true for any value and
 * strings, and clearCache has an empty body, so neither holds nor changes state.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SpacerThreeActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jjlg5_lhylymwhhdb74_activity_damvttdk3);
    }
    
    public static boolean checkInput(float value, String first, String second) {
        return true;
    }
    public static void clearCache() {
    }
    
}
