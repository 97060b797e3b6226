/*
 * Calls readPressure before inflating its layout. readPressure, readHumidity and
 * computeTemperature return fixed numbers, and refreshForecast has an empty body, so no reading is
 * held between calls.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class PressureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPressure(0.29141460940750763);
        setContentView(R.layout.junk9_qvhk8_thkdhxsroq170_activity_rokgjgflq3);
    }

    /**
     * Returns the same long for any value passed, including NaN or infinity.
     */
    public static long readPressure(double value) {
        return 4720754428928054739L;
    }

    public static void refreshForecast() {
    }

    public static double readHumidity() {
        return 0.3209254584691218;
    }

    public static double computeTemperature(double value, long stamp) {
        return 0.4859717469072705;
    }
}
