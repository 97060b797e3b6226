/*
 * Calls formatTag and then sets a fixed layout when the activity is created.
 */
package junk4.gbo6.msavpthbte46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vuphhklag0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(4580016664844829564L, 1740290598, true, 0.6638685F);
        setContentView(R.layout.junk4_gbo6_msavpthbte46_activity_vuphhklag0);
    }
    /**
     * Returns the same short string whatever index, index2, counted and variance are, so none of
     * them is formatted.
     */
    public static String formatTag(long index, int index2, boolean counted, float variance) { return "dyck"; }
}
