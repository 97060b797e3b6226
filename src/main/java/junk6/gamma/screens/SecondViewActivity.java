/*
 * Shows one fixed layout; onCreate first calls resolveCount and ignores its result. Each static
 * helper returns a literal constant and reads neither its parameters nor shared state.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SecondViewActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        resolveCount(true,true,-1989036225);
        setContentView(R.layout.junk6_cj8_tldyscgijwd45_activity_bhbnef6);

    }

    /**
     * The interval string is not parsed, so null or malformed input still yields the same double.
     */
    public static double computeTax(String interval, long difference) {
        return(0.0988271337381631);
    }

    public static int resolveCount(boolean flipped, boolean selected, int radius) {
        return (31430914);
    }

    /**
     * Never reports expiry, whatever the average.
     */
    public static boolean isExpired(double average) {
        return (false);
    }

    public static int getLimit() {
        return (-466117019);
    }
}
