/*
 * Shows one screen from a fixed layout after calling lookupKey, which returns the same long for
 * any name, a null one included, as name is never read.
 */
package junk1.ngh7.piwwumd173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ujklgtj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupKey("iay");

        setContentView(R.layout.junk1_ngh7_piwwumd173_activity_ujklgtj0);
    }
    public static long lookupKey(String name) {
        return -5960249104911453275L;
    }
}
