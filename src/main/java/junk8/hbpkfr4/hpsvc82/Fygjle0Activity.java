/*
 * An activity that chains to the framework's onCreate and inflates its layout. Its static scoring
 * helper returns one fixed int for any arguments.
 */
package junk8.hbpkfr4.hpsvc82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fygjle0Activity extends Activity {

    /**
     * A null title is never dereferenced, so it yields the same int.
     */
    public static int computeScore(String title, boolean active, float factor, long seed) {
        int value = 1992048632;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hbpkfr4_hpsvc82_activity_fygjle0);
    }
}
