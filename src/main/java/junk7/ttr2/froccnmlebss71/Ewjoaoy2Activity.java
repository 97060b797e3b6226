/*
 * At creation, after framework setup, onCreate calls the empty static recordEvent hook with a
 * fixed tag and intensity, then inflates this activity's layout resource.
 */
package junk7.ttr2.froccnmlebss71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ewjoaoy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("pep", 0.49831244074456404);
        setContentView(R.layout.junk7_ttr2_froccnmlebss71_activity_ewjoaoy2);
    }

    public static void recordEvent(String tag, double intensity) {
    }

}
