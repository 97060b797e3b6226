/*
 * Shows a fixed layout when the screen is created, after first calling a static helper that
 * returns one constant for any input.
 */
package junk5.gtkd0.uqbvssnmimeiex47;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gqaovubqo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScaleFactor(0.4490693641471819, 0.4021988060900329, true);
        setContentView(R.layout.junk5_gtkd0_uqbvssnmimeiex47_activity_gqaovubqo3);
    }
    
    /**
     * Returns the same double for every width, height and flag, so no argument changes what
     * callers get back.
     */
    public static double computeScaleFactor(double baseWidth, double baseHeight, boolean pivotToCorners) {
        return 0.5980872476895847;
    }
}
