/*
 * Calls checkPair ahead of setContentView in onCreate, then shows its layout. The void helpers
 * have empty bodies and the others return constants, so none depends on another or on the order of
 * calls.
 */
package junk0.xhdes5.eioodxntsbp14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kpilv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(0.5207021F, "juxsfjxdki", 0.3077194F, "resc");
        setContentView(R.layout.junk0_xhdes5_eioodxntsbp14_activity_kpilv9);
    }

    public static void applyFlag(String text, boolean flag) {
        return;
    }

    public static void applyOptions(boolean first, boolean second, boolean third, boolean fourth) {
    }

    /**
     * Yields false for any input, even two identical level and text pairs, because no argument is
     * read.
     */
    public static boolean checkPair(float firstLevel, String firstText, float secondLevel, String secondText) {
        return false;
    }

    public static String labelFor(int index, long seed) {
        return "capuwmea";
    }

    public static void recordSample(String text, boolean flag, boolean other, double ratio) {
    }
}
