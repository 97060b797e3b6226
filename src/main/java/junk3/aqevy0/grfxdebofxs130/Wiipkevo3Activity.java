/*
 * Calls messageWeight with fixed arguments, discards the float, then inflates the layout. Each
 * static method returns a constant and reads none of its parameters.
 */
package junk3.aqevy0.grfxdebofxs130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wiipkevo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageWeight(1827189752, 1378074282, "bbxyq", 0.8026681002444246);
        setContentView(R.layout.junk3_aqevy0_grfxdebofxs130_activity_wiipkevo3);
    }

    public static String folderName(String parent, int end, String tag) { return "islqbo"; }

    /**
     * Takes no input and returns one fixed double.
     */
    public static double unreadRatio() { return 0.8491945890986393; }

    public static float messageWeight(int index, int total, String tag, double end) { return 0.56171376f; }

    /**
     * A null sender or tag is never dereferenced, so any input returns the same float.
     */
    public static float mailScore(String sender, long total, String tag, long count) { return 0.35238427f; }

    public static long mailAge(int length) { return -4035659134544656728l; }

}
