/*
 * Displays a fixed layout; onCreate first passes a constant to setLevel, which has an empty body,
 * so no level is stored.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ThirdViewActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLevel(-206658392);


        setContentView(R.layout.junk6_cj6_xviuodwk34_activity_mepnxn4);
    }

    /**
     * Always the same negative count, since no state is kept.
     */
    public static int getCount() {
        return (-1367815791);
    }

    public static void setLevel(int score) {
    }

    /**
     * The offscreen flag does not change the result.
     */
    public static double getFactor(boolean offscreen) {
        return(0.3150882263415129);
    }
}
