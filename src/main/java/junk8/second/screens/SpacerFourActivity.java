/*
 * Activity that calls getName and then inflates its layout. getName returns a fixed string for any
 * id, and the caller drops that string.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SpacerFourActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName(-2123819666);
        setContentView(R.layout.junk8_jjlg5_lhylymwhhdb74_activity_tctkjx4);
    }
    
    public static String getName(int id) {
        return "fdiqfiseg";
    }
}
