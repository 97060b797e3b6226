/*
 * Calls mixTokens on two fixed tokens before inflating its layout in onCreate. Every helper
 * returns a constant and none changes state.
 */
package junk0.ypl8.lqqbblntq72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kahlxiib5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTokens("gocf", 0.11713347283944242, "rayauowsw");
        setContentView(R.layout.junk0_ypl8_lqqbblntq72_activity_kahlxiib5);
    }

    public static long mixTokens(String first, double ratio, String second) {
        return 949000904909123046L;
    }

    /**
     * Returns the same string for any text and range, even when start is past end or text is null,
     * because text is never read.
     */
    public static String sliceLabel(String text, int start, int end) {
        return "agn";
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * Returns true for every seed and text.
     */
    public static boolean matchesKey(long seed, String text) {
        return true;
    }
}
