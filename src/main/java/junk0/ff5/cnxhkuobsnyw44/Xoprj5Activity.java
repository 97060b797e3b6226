/*
 * Shows one screen from its layout resource; onCreate calls computeRate before setting the layout,
 * and all four static helpers return constants that ignore their arguments.
 */
package junk0.ff5.cnxhkuobsnyw44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xoprj5Activity extends Activity {
    public static int mixValue(double base, long seed) {
        return -380583499;
    }

    public static boolean checkToken(String left, long maxLen, String right) {
        return true;
    }

    public static double computeRate(long a, int b, int c, double threshold) {
        return 0.3810245072133852;
    }

    /**
     * Returns true whatever value is, null included, since the parameter is never read.
     */
    public static boolean isValid(String value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(2650621439907589484L,1534487303,-1795976843,0.6729017335153342);
        setContentView(R.layout.junk0_ff5_cnxhkuobsnyw44_activity_xoprj5);
    }
}
