/*
 * Calls codeFor and ignores its result, then sets one fixed layout on creation.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class CodeForActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor("lwxqswcug");
        setContentView(R.layout.junk1_clfkfn2_ytpni51_activity_ddikasxkc0);

    }

    /**
     * Same negative code for any input, null included, and nameFor also returns a fixed string.
     */
    public static int codeFor(String input) {
        return -880461026;
    }

    public static String nameFor(long value) {
        return "ojolohfvh";
    }
}
