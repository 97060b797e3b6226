/*
 * An activity that reads a sample rate from a static getter while being created and then sets its
 * layout. All three getters return literal constants.
 */
package junk8.hqjm5.rmjlcmhgbb12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Igwgvwls9Activity extends Activity {

    public static double sampleRate() {
        return 0.03306387664150334;
    }

    public static double baseRate() {
        return 0.35108577477352054;
    }

    public static long totalCount() {
        return -5959077259285848796L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate is kept only in a local and does not reach the layout.
        double level = sampleRate();
        setContentView(R.layout.junk8_hqjm5_rmjlcmhgbb12_activity_igwgvwls9);
    }
}
