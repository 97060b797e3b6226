/*
 * Activity that sets its layout, then calls columnCount with fixed values and discards the result,
 * while the static helpers return preset numbers or booleans and read none of their arguments.
 */
package junk8.uwhe0.srmacss158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mpysl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uwhe0_srmacss158_activity_mpysl1);
        columnCount(330219307, true);
    }

    public static float paddingDp() {

        return 0.7661053f;
    }

    public static int columnCount(int i, boolean a) {

        return 99033395;
    }

    public static float speedFactor(long j) {

        return 0.22529048f;
    }

    public static boolean isSelected(float f, String s, double x) {

        return true;
    }

    /**
     * Returns the same int for any i, f and f2, even NaN floats.
     */
    public static int gridSize(int i, float f, float f2) {

        return -191162284;
    }

}
