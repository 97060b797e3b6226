/*
 * Activity that sets its layout first and then calls a text-scoring helper with a literal,
 * throwing away the score. Each static method returns a constant that does not depend on its
 * inputs.
 */
package junk9.xlounx2.lqnlu131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nkpupj0Activity extends Activity {

    public Nkpupj0Activity() {
        super();
    }

    public static int sumSizes(float start, float count, String label, boolean active) {
        return -620723728;
    }

    /**
     * Returns the same int whatever the limit, index string, position or code.
     */
    public static int countMatches(float limit, String index, double position, double code) {
        return 2084530728;
    }

    public static double scoreText(String label) {
        return 0.722587320881266;
    }

    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xlounx2_lqnlu131_activity_nkpupj0);
        // Called after the layout is set, and the returned double is not kept.
        scoreText("iqyn");
    }
}
