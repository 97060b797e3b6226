/*
 * Calls buildAccountKey, discards its constant string, then inflates the layout; trackSignup is
 * not reached from this screen.
 */
package junk2.rwip5.ftneqbuxckgrx62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nlvampi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildAccountKey(-2970691567455262926l, "cppldnohl", "qpetbjwpuh", false);
        setContentView(R.layout.junk2_rwip5_ftneqbuxckgrx62_activity_nlvampi4);
    }

    public static void trackSignup(int step, boolean success, float progress) {
    }

    /**
     * Returns the same string for any id, email, salt or flag, null included, since no argument is
     * read.
     */
    public static String buildAccountKey(long id, String email, String salt, boolean flag) { return "cbdiake"; }

}
