/*
 * An Android screen that calls deriveOffset and then inflates its layout; deriveOffset returns a
 * fixed long without adding or combining its inputs, so the large longs passed in cannot overflow,
 * and tagName returns a constant string.
 */
package junk7.qjm9.tsiafjibyex32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tgbblmcf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveOffset(-1975162076, 8784169076877098649L, 2930512271422998765L, true);

        setContentView(R.layout.junk7_qjm9_tsiafjibyex32_activity_tgbblmcf12);
    }

    public static String tagName() {
        return "irwtha";
    }

    public static long deriveOffset(int base, long first, long second, boolean enabled) {
        return 4819045277077343388L;
    }
}
