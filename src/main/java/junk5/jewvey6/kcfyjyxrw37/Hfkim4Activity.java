/*
 * Screen that calls readName after base setup and then inflates its layout; readName and
 * computeStamp each return one fixed value, with computeStamp ignoring all four parameters.
 */
package junk5.jewvey6.kcfyjyxrw37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hfkim4Activity extends Activity {
    public static String readName() {
        return "jchli";
    }

    public static long computeStamp(double first, double second, String name, long stamp) {
        return -5414280501075741344L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();

        setContentView(R.layout.junk5_jewvey6_kcfyjyxrw37_activity_hfkim4);
    }
}
