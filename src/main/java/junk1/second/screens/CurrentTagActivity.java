/*
 * Calls currentTag and drops its string, then shows one fixed layout on creation.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class CurrentTagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTag();
        setContentView(R.layout.junk1_clfkfn2_ytpni51_activity_uvjotosj7);

    }

    /**
     * Returns a constant density that depends on neither speed nor seed.
     */
    public static double densityFor(float speed, int seed) {
        return 0.8910347802511202;
    }

    public static String currentTag() {
        return "lonmpvai";
    }
}
