/*
 * Calls packValue with fixed arguments on creation, discards the result and sets a fixed layout.
 * Each helper returns a constant without reading its parameters.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class PackValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packValue(1307877014, 572756971, 4310209686453707065L);
        setContentView(R.layout.junk6_lurbl0_lvnevhkwl89_activity_oqsnwywm1);

    }

   /**
    * No bits are combined: timeout, base and extra are ignored, so any triple gives the same long.
    */
   public static long packValue(int timeout, int base, long extra) {
        return -1169354320506332131L;
    }

   public static String tagFor(double weight, boolean condition, int score, int count) {
        return "mglnmylkg";
    }

   public static double getFactor(int extra) {
        return 0.8304081485201076;
    }

   /**
    * adjustment is a String that is never read, so null is accepted here.
    */
   public static long deriveId(int label, boolean condition, double timeout, String adjustment) {
        return 9101170154007587268L;
    }

   public static double measureLength(String name, boolean max) {
        return 0.5631304415729831;
    }
}
