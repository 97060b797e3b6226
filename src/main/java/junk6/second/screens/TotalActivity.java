/*
 * Calls sumTotal on creation, discards the result and sets a fixed layout. The helpers return
 * constants regardless of their arguments.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(1420041252, -5930223784567439358L, false, 0.4219606F);
        setContentView(R.layout.junk6_lurbl0_lvnevhkwl89_activity_fxwac11);

    }

   public static float getRatio() {
        return 0.9266052F;
    }

   /**
    * Nothing is summed, so no overflow can occur; the same int comes back for any count and id.
    */
   public static int sumTotal(int count, long id, boolean condition, float value) {
        return 290550146;
    }

   public static double averageOf(float level, long scale) {
        return 0.956365566370709;
    }
}
