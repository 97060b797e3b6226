/*
 * Activity that, on creation, weighs two literal strings through a static helper, throws away the
 * result and shows its layout. Each helper returns a literal without examining its parameters.
 */
package junk9.xlounx2.lqnlu131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wnxolmlsn7Activity extends Activity {

    public Wnxolmlsn7Activity() {
        super();
    }

    public static String readLabel() {
        return "jyknctb";
    }

    /**
     * Returns false for every input, so no prefix, index, id or limit is ever allowed.
     */
    public static boolean isAllowed(String prefix, long index, int id, double limit) {
        return false;
    }

    public static double weighText(String content, String prefix) {
        return 0.37515929892066213;
    }

    /**
     * Although it takes a width, it returns the same double for any input, so nothing is bounded.
     */
    public static double clampValue(double width) {
        return 0.2584915727444598;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighText("aixojna", "bqkli");
        setContentView(R.layout.junk9_xlounx2_lqnlu131_activity_wnxolmlsn7);
    }
}
