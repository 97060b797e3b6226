/*
 * Displays one layout on creation; of the two static helpers, one has an empty body and one
 * returns true for any arguments.
 */
package junk2.hq4.jsvamdpthe69;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Grlpo7Activity extends Activity {
    public static void clearBuffer() {
    }

    public static boolean isWithinLimit(float scale, double factor, float otherScale, int number) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hq4_jsvamdpthe69_activity_grlpo7);
    }
}
