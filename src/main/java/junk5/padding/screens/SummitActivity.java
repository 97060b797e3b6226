/*
 * Shows one screen from a layout resource. onCreate first passes a scale and two long literals to
 * a static method with an empty body. The getters return fixed literals and share no state with
 * the void methods.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SummitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySpan(0.8877885180870021, -3639056748991528461L, -2258909423878333034L);
        setContentView(R.layout.junk5_typlq1_tcvscekcikh23_activity_oiygiebhr10);
    }

    public static long getStart() {
        return -4804309448296014657L;
    }

    public static void applyRange(double scale, long start, String label, long end) {
    }

    public static long getEnd() {
        return 1296353346559939786L;
    }

    public static void applySpan(double scale, long start, long end) {
    }
}
