/*
 * Calls wishlistScore with true, ignores the float, then inflates the layout; the score is the
 * same for either flag value.
 */
package junk3.adw2.npjikqtna120;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Opwywal5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wishlistScore(true);
        setContentView(R.layout.junk3_adw2_npjikqtna120_activity_opwywal5);
    }

    public static float wishlistScore(boolean flag) { return 0.21900636f; }

}
