/*
 * Activity that calls readRatioC, drops its constant result and then sets its layout. readRatioA,
 * readRatioB and readRatioC each return a distinct fixed double. blendRatio returns one constant
 * for all four flag combinations and any ratio, and isBalanced returns true for every input.
 */
package junk1.ycgi9.yjvbgo68;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ouiaux2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatioC();
        setContentView(R.layout.junk1_ycgi9_yjvbgo68_activity_ouiaux2);
    }

    public static double readRatioA() {
        return 0.1262182232347775;

    }

    public static double readRatioB() {
        return 0.03510401900944904;

    }

    public static double readRatioC() {
        return 0.0010203979614064052;

    }

    public static double blendRatio(boolean first, boolean second, double ratio) {
        return 0.752342692588649;

    }

    public static boolean isBalanced(int count, float first, float second, double value) {
        return true;

    }

}
