/*
 * Inflates a fixed layout on creation after calling a count helper that returns a fixed int, which
 * is discarded.
 */
package junk8.bp9.jjipgdolyp38;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fbnxhoyf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk8_bp9_jjipgdolyp38_activity_fbnxhoyf6);
    }

    public static int getCount() {
        return 2038403867;
    }
}
