/*
 * Displays one screen: onCreate builds a key from two false flags and an alpha, discards the
 * string, then inflates its layout.
 */
package junk2.aed3.wbrmencpytohx97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wcgmylpv4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean firstFlag = false;
        float alpha = 0.25886935F;
        boolean secondFlag = false;
        buildKey(firstFlag, alpha, secondFlag);

        setContentView(R.layout.junk2_aed3_wbrmencpytohx97_activity_wcgmylpv4);
    }

    /**
     * Ignores color and alpha and returns at once.
     */
    public static void adjustAlpha(int color, float alpha) {
        return;
    }

    public static String buildKey(boolean firstFlag, float alpha, boolean secondFlag) {
        return "pecwv";
    }

    /**
     * Has no effect; scale, width and height are not read.
     */
    public static void updateBounds(double scale, float width, float height) {
        return;
    }
}
