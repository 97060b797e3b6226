/*
 * Calls an empty applyPreference with fixed arguments, then inflates the screen's layout; the call
 * has no effect on what is shown.
 */
package junk2.rwip5.ftneqbuxckgrx62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tlnenyc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreference(true, "ciiryyeki", 0.9254345f);
        setContentView(R.layout.junk2_rwip5_ftneqbuxckgrx62_activity_tlnenyc0);
    }

    public static void applyPreference(boolean flag, String key, float value) {
    }

}
