/*
 * Inflates a layout on create and nothing else. The static helpers are independent: two have empty
 * bodies and one returns a fixed rating.
 */
package junk5.gtkd0.uqbvssnmimeiex47;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xxtdtwp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gtkd0_uqbvssnmimeiex47_activity_xxtdtwp5);
    }
    
    /**
     * The empty body leaves any count, including zero or negative ones, without effect or
     * exception.
     */
    public static void refreshItem(boolean keysReason, int count) {}
    
    public static double getAverageRating() {
        return 0.0980501889698665;
    }
    
    public static void toggleHighlight(boolean setHighlightReason) {}
}
