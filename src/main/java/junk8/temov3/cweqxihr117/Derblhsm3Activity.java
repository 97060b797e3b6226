/*
 * Shows a fixed layout once the activity is created. applyLong has an empty body, and provideInt
 * returns a constant for any three inputs, so neither helper carries data into the view.
 */
package junk8.temov3.cweqxihr117;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Derblhsm3Activity extends Activity {
    public static void applyLong(long value) {}

    public static int provideInt(long p, long other, float value) {
        return 58302758;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLong(3076697707955512559L);


        setContentView(R.layout.junk8_temov3_cweqxihr117_activity_derblhsm3);
    }
}
