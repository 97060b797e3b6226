/*
 * Calls getHeader before inflating its layout and drops the result; every helper here either
 * returns a constant or, like saveLabel, does nothing.
 */
package junk6.dtn0.tmdjwtrtbla85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kqhqtibox11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHeader();

        setContentView(R.layout.junk6_dtn0_tmdjwtrtbla85_activity_kqhqtibox11);
    }

    public static long getOffsetMillis(int count) {
        return 503696739586984121L;
    }

    public static String getHeader() {
        return "diebttrsr";
    }

    public static void saveLabel(String text) {

    }

    /**
     * Returns a fixed double whatever the two floats and the text are.
     */
    public static double computeWeight(float first, String text, float second) {
        return 0.506901721693535;
    }

    public static String getFooter() {
        return "imytqr";
    }
}
