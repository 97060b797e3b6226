/*
 * Activity that, on creation, reads a constant capacity, ignores it and shows its layout. Every
 * static helper returns a literal that does not depend on its parameters.
 */
package junk9.xs5.fhhywnk55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Keujxw4Activity extends Activity {
    public Keujxw4Activity() {
        super();
    }

    public static float scaleFactor(int width, float baseline) {
        return 0.83052194F;
    }

    /**
     * Accepts every input: it returns true for any unit and tag, null included.
     */
    public static boolean acceptsInput(double unit, String tag) {
        return true;
    }

    /**
     * Index, shift, hint and factor do not affect the returned long.
     */
    public static long deriveToken(int index, long shift, String hint, float factor) {
        return 5306817314347302417L;
    }

    public static int readCapacity() {
        return -955666136;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity();
        setContentView(R.layout.junk9_xs5_fhhywnk55_activity_keujxw4);
    }
}
