/*
 * Activity that calls isSettled, which always returns true, then inflates its one layout; offsetOf
 * and quantize return fixed negative ints for any input.
 */
package junk9.efdlj5.uvewkn112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pafawlf6Activity extends Activity {

    public static boolean isSettled() {
        return true;
    }

    public static int offsetOf(int index, long base) {
        return -550575098;
    }

    public static int quantize(double value) {
        return -1790033480;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSettled();
        setContentView(R.layout.junk9_efdlj5_uvewkn112_activity_pafawlf6);
    }
}
