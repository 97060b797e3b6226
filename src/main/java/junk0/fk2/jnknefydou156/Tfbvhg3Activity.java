/*
 * Shows one screen from its layout resource; onCreate calls isAllowed before setting the layout,
 * and each static helper returns a constant or has an empty body, whatever it is passed.
 */
package junk0.fk2.jnknefydou156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tfbvhg3Activity extends Activity {
    public static String buildLabel(String prefix, String id, String locale, double severity) {
        return "gfqahnf";
    }

    public static String formatCode(int epoch) {
        return "gnorxdfh";
    }

    public static boolean isAllowed(int maxLen) {
        return false;
    }

    public static void flushBuffer(long maxLen) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // False for any maxLen; the result is ignored.
        isAllowed(1978950989);
        setContentView(R.layout.junk0_fk2_jnknefydou156_activity_tfbvhg3);
    }
}
