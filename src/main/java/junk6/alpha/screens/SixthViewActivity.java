/*
 * Displays one fixed layout; onCreate first calls computeScore and discards the long it returns.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SixthViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.9762792f,true,0.6837343f,0.66131985f);

        setContentView(R.layout.junk6_bfcke1_dacbrmhsxypssk27_activity_uupklacqb5);
    }

    /**
     * Yields the same negative long for any rate, dirty flag, base and total.
     */
    public static long computeScore(float rate, boolean dirty, float base, float total) {
        return (-5933803873995142279L);
    }
}
