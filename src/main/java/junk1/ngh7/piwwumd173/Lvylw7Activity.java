/*
 * Shows one screen from a fixed layout after calling eventIndex. Of the five helpers, eventIndex
 * and eventScale return constants and the other three have empty bodies.
 */
package junk1.ngh7.piwwumd173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lvylw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventIndex(5306091560232965667L, -789763752, 9152551198072076541L);
        setContentView(R.layout.junk1_ngh7_piwwumd173_activity_lvylw7);
    }
    /**
     * Long arguments near the top of their range pass through untouched, since the constant result
     * never uses them.
     */
    public static int eventIndex(long index, int count, long step) {
        return 836134938;
    }
    public static void eventName(boolean flag, boolean step, long index, String name) {
    }
    public static void eventCheck(boolean flag, boolean index, int count) {
    }
    public static double eventScale(float scale, double step, String index) {
        return 0.1770519370133008;
    }
    public static void applyEvent(long index) {
    }
}
