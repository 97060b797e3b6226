/*
 * Activity that calls an empty reset helper and then sets its layout, so creation amounts to
 * showing that layout.
 */
package junk1.ukrej5.altfncnxyaxetp106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Frnkc6Activity extends Activity {
    public static void resetState() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_ukrej5_altfncnxyaxetp106_activity_frnkc6);
    }
}
