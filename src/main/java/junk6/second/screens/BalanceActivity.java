/*
 * Sets a fixed layout on creation after calling nextBalance and discarding its value. The non-void
 * helpers return constants and the void ones have empty bodies, so nothing is recorded or shown.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BalanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextBalance(true);
        setContentView(R.layout.junk6_lurbl0_lvnevhkwl89_activity_vjkkko10);

    }

   /**
    * Empty body: the arguments are accepted, and nothing is stored or sent.
    */
   public static void recordEvent(double level, int extra, long flag, long id) {

    }

   public static long nextBalance(boolean condition) {
        return -8745696245795381859L;
    }

   public static void notifyUser(float weight, String msg) {

    }

   public static float computeTotal(double timeout, float total, float weight, long height) {
        return 0.070165575F;
    }

   public static long getLimit() {
        return -3922490824416538655L;
    }
}
