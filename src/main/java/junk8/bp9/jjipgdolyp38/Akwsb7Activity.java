/*
 * Inflates a fixed layout on creation after calling a token helper with literal arguments and
 * discarding its long result.
 */
package junk8.bp9.jjipgdolyp38;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Akwsb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(991234843, -8518334851107078392L, true, 0.24318483097730414d);
        setContentView(R.layout.junk8_bp9_jjipgdolyp38_activity_akwsb7);
    }

    /**
     * All four arguments are ignored; the result is fixed.
     */
    public static long getToken(int width, long height, boolean result, double threshold) {
        return 1332195170288891342L;
    }
}
