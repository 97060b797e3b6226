/*
 * Shows one screen from a layout resource after calling recordEntry, whose empty body records
 * nothing.
 */
package junk7.qfwdwi0.qceosnxxqabts99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qcftsuu4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEntry("ftencq", 0.66872823F, "mrhak");

        setContentView(R.layout.junk7_qfwdwi0_qceosnxxqabts99_activity_qcftsuu4);
    }


    /**
     * Reports false on every call, independent of any entry passed to recordEntry.
     */
    public static boolean isReady() {
        return false;
    }
    public static void recordEntry(String key, float value, String note) {
    }
}
