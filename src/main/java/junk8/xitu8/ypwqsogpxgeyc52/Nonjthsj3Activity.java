/*
 * Activity that composes a text string before setting its layout; its static helpers each return
 * one literal and share no state.
 */
package junk8.xitu8.ypwqsogpxgeyc52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nonjthsj3Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeText(0.9396032f, "bsw");
        setContentView(R.layout.junk8_xitu8_ypwqsogpxgeyc52_activity_nonjthsj3);
    }

    /**
     * Ignores scale and text, so the call in onCreate gets the same string back whatever it
     * passes.
     */
    public static String composeText(float scale, String text) {
        return "aecioqliwr";
    }

    /**
     * Every index, negative ones included, maps to the same name, since index is never checked or
     * used.
     */
    public static String nameFor(int index) {
        return "kphrscyek";
    }

    /**
     * Returns a constant negative offset regardless of index or scale.
     */
    public static int computeOffset(int index, float scale) {
        return -1281607399;
    }

    public static long mixSignal(double ratio, long stamp, float first, float second) {
        return -5208673412793226383L;
    }

    /**
     * Returns the same count for any ratio and either flag value.
     */
    public static int countSteps(double ratio, boolean flag) {
        return 107371138;
    }

}
