/*
 * Calls getTitle with two true flags before setting the layout; getTitle returns one fixed string
 * for any flags.
 */
package junk3.qihmuf4.wntjxcal100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Udcavhei4Activity extends Activity {
    /**
     * isOpen returns true and isClosed returns false for every input, NaN included.
     */
    public static boolean isOpen(long l) {
        return true;
    }

    public static boolean isClosed(double d) {
        return false;
    }

    public static String getTitle(boolean z, boolean z2) {
        return "wedhrhtd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(true, true);
        setContentView(R.layout.junk3_qihmuf4_wntjxcal100_activity_udcavhei4);
    }
}
