/*
 * Displays one fixed layout after an isReachable call whose false result is ignored. getSeed and
 * formatPair also return constants and read no state.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class EleventhViewActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        isReachable(0.09551868957028176,-84549204,true);
        setContentView(R.layout.junk6_cj8_tldyscgijwd45_activity_xgvnymxj8);
    }

    /**
     * Returns the same long on every call.
     */
    public static long getSeed() {
        return (27212364719674664L);
    }

    public static boolean isReachable(double rate, int tax, boolean inactive) {
        return (false);
    }

    /**
     * Does not format its doubles; any maximum or tax, NaN included, yields the same string.
     */
    public static String formatPair(double maximum, double tax) {
        return "sofouxvwse";
    }
}
