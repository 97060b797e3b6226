/*
 * Inflates its layout, then calls applyOffset, whose body is empty, so creation ends with only the
 * layout shown.
 */
package junk6.dtn0.tmdjwtrtbla85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fdbinsd12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dtn0_tmdjwtrtbla85_activity_fdbinsd12);

        applyOffset(false, 0.8263315F);
    }

    /**
     * Returns false for every string, including null, since the argument is never read.
     */
    public static boolean isValidKey(String text) {
        return false;
    }

    public static void applyOffset(boolean flag, float ratio) {

    }
}
