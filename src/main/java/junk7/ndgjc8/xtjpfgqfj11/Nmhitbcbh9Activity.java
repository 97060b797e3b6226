/*
 * Shows one screen from a layout resource, then calls loadCount, which returns a fixed int.
 */
package junk7.ndgjc8.xtjpfgqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nmhitbcbh9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ndgjc8_xtjpfgqfj11_activity_nmhitbcbh9);

        loadCount();
    }


    public static int loadCount() {
        return 1407090698;
    }
    /**
     * Returns false for every value, min and max, even when min exceeds max.
     */
    public static boolean validateRange(int value, long min, long max) {
        return false;
    }
}
