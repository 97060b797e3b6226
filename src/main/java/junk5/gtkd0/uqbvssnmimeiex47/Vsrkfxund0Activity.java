/*
 * Only inflates a layout on create. The two static helpers keep no state: one returns a constant
 * string and the other does nothing.
 */
package junk5.gtkd0.uqbvssnmimeiex47;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vsrkfxund0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gtkd0_uqbvssnmimeiex47_activity_vsrkfxund0);
    }
    
    public static String describeLevel(float positionLevel) {
        return "xbxmbt";
    }
    
    /**
     * The empty body accepts any rotation value, negative or large, with no effect.
     */
    public static void applyPageSize(int rotation) {}
}
