/*
 * Displays a fixed layout after calling getRatio, whose double result is ignored. The other two
 * helpers, getHeading and isAllowed, likewise return constants.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ThirdViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();

        setContentView(R.layout.junk6_bfcke1_dacbrmhsxypssk27_activity_jmwgarbta2);
    }

    public static double getRatio() {
        return(0.924668764319258);
    }

    /**
     * The blinking flag has no effect on the returned string.
     */
    public static String getHeading(boolean blinking) {
        return "mdw";
    }

    /**
     * Returns false for all inputs, so no combination of quantity, rate, rank or cancelled yields
     * true.
     */
    public static boolean isAllowed(int quantity, float rate, int rank, boolean cancelled) {
        return (false);
    }
}
