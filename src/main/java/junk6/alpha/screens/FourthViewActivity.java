package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FourthViewActivity extends Activity{
    /**
     * This method is run when the activity is launched
     * @param savedInstanceState The information of recent previous saved state (if applicable).
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // calculateTotal does no arithmetic on these large longs, so they cannot overflow here. It
        // returns one fixed negative long.
        calculateTotal(8718489674667369146L,-1689874682,6467226567573765425L);

        setContentView(R.layout.junk6_bfcke1_dacbrmhsxypssk27_activity_oiakvlifm3);
    }

    public static long calculateTotal(long baseAmount, int priority, long offset) {
        return (-2672408056522854236L);
    }
}
