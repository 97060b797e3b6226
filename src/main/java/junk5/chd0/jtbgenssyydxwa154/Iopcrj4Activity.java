/*
 * Calls getSpeed with literal arguments before inflating the layout. Each static method returns a
 * fixed value whatever it is passed: isEnabled yields true even when its flag is false, and
 * getOpacity, getSpeed and getTitle each return one literal.
 */
package junk5.chd0.jtbgenssyydxwa154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Iopcrj4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getSpeed(-3225256124580134176L, 0.0769986521614957d, 4042232418927249154L);
        setContentView(R.layout.junk5_chd0_jtbgenssyydxwa154_activity_iopcrj4);
    }

    public static boolean isEnabled(boolean enable) {
        return true;
    }

    public static double getOpacity(int index, int count, int size) {
        return 0.04873879791862745d;
    }

    public static double getSpeed(long base, double ratio, long offset) {
        return 0.573739578939322d;
    }

    public static String getTitle(long base, int count, float scale, long offset) {
        return "yxiralg";
    }
}
