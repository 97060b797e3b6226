/*
 * Shows one screen from a layout resource, then calls a static helper and drops its result. With
 * no fields, the helpers share no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class DeckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tuqq6_itrdwawd171_activity_gmbnpbh9);
        getIndex();
    }

    public static int getIndex() {
        return 1167000558;
    }

    public static void updateState(float scale, boolean enabled, boolean visible, boolean checked) {
    }

    /**
     * Returns the same value whatever label and seed are, including a null label.
     */
    public static int computeHash(String label, int seed) {
        return 1303818288;
    }

    public static boolean checkValue(double value) {
        return true;
    }
}
