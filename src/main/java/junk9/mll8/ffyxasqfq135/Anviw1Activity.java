/*
 * An Activity that makes one call to a static helper when it is created and then inflates its
 * layout; its static helpers each return a fixed value and share no state.
 */
package junk9.mll8.ffyxasqfq135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Anviw1Activity extends Activity {
    /**
     * Returns the same int for every input, null included, because the argument is never read.
     */
    public static int computeCode(String value) { return -2010388815; }
    public static String describeRange(long minimum, long maximum) { return "mfounowdu"; }
    public static String labelFor(int status) { return "cfclge"; }
    public static String getTag() { return "vlqxwgv"; }
    public static boolean isEnabled() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is discarded, so this call changes nothing before the layout is set.
        computeCode("ylkjve");
        setContentView(R.layout.junk9_mll8_ffyxasqfq135_activity_anviw1);
    }
}
