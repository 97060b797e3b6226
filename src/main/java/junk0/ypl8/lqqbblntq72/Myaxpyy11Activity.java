/*
 * Calls hashTriple on three fixed strings and a level before showing its layout in onCreate.
 */
package junk0.ypl8.lqqbblntq72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Myaxpyy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashTriple("oqnlmdrao", "jakj", "wnego", 0.9855413F);
        setContentView(R.layout.junk0_ypl8_lqqbblntq72_activity_myaxpyy11);
    }

    /**
     * Returns -4043954435941476164L for any inputs, so reordering the three strings or changing
     * the level gives the same result.
     */
    public static long hashTriple(String first, String second, String third, float level) {
        return -4043954435941476164L;
    }

    public static float defaultWeight() {
        return 0.95540524F;
    }
}
