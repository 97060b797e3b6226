/*
 * An activity that calls getLabel with fixed arguments in onCreate, then sets its layout; its
 * static helpers return fixed strings or an int and read none of their parameters.
 */
package junk4.atqcq2.tavmwnipsei50;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tmcfrge3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tmcfrge3Activity.getLabel(-1358923527, 0.21237063F, 0.8555010963527354);
        setContentView(R.layout.junk4_atqcq2_tavmwnipsei50_activity_tmcfrge3);
    }

    public static String getLabel(int id, float hint, double level) {
        return "cecixmiau";
    }

    public static int getLimit() {
        return 1410336958;
    }

    /**
     * Returns the same string whether delta is true or false.
     */
    public static String getHint(float level, boolean delta) {
        return "cfmr";
    }

    public static String getCaption() {
        return "itnowvav";
    }
}
