/*
 * Sets its layout and then calls a tag helper; all three static methods return fixed strings or an
 * integer, ignore every argument and share no state.
 */
package junk2.hq4.jsvamdpthe69;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mdxmuxitg3Activity extends Activity {
    public static String describeIndex(long amount) {
        return "ldpxhgcry";
    }

    public static String tagOf(int number, double factor, boolean flag) {
        return "msl";
    }

    public static int pickCode(boolean flag, int number, boolean otherFlag) {
        return -605824406;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hq4_jsvamdpthe69_activity_mdxmuxitg3);

        // tagOf returns the same string for any input, so the literals passed here do not change
        // the outcome.
        tagOf(-2065615900, 0.16613873392798195, false);
    }
}
