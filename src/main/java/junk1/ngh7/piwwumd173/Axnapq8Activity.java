/*
 * Shows one screen from a fixed layout after calling titleIndex.
 */
package junk1.ngh7.piwwumd173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Axnapq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleIndex();
        setContentView(R.layout.junk1_ngh7_piwwumd173_activity_axnapq8);
    }
    public static int titleIndex() {
        return 745804973;
    }
    public static String titleName(int index, double scale, long step) {
        return "fcqe";
    }
    /**
     * Returns true for any index, count, name and scale, so a null name or a zero count takes the
     * same path as any other input.
     */
    public static boolean titleCheck(int index, int count, String name, double scale) {
        return true;
    }

}
