/*
 * Calls dispatchUpdate with literal arguments before inflating the layout. dispatchUpdate contains
 * no statements, so the call leaves everything unchanged. getSuffix, getElevation, getWidthRatio
 * and getNonce each return a literal, so getNonce gives one value for every tag.
 */
package junk5.da0.poufs25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mskhgosrs3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        dispatchUpdate(-4557061676319419723L, -1415602721, 0.024819672f);
        setContentView(R.layout.junk5_da0_poufs25_activity_mskhgosrs3);
    }

    public static String getSuffix(float scale, float pitch, long duration, boolean loop) {
        return "scgk";
    }

    public static double getElevation(float scale, int order, float score) {
        return 0.8341282850769773d;
    }

    public static void dispatchUpdate(long offset, int size, float scale) {
    }

    public static double getWidthRatio(long base, int size, int mode, double ratio) {
        return 0.7594615202048012d;
    }

    public static long getNonce(String tag) {
        return 6845506480569930928L;
    }
}
