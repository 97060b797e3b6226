/*
 * Inflates its layout, then calls an index reader with a negative literal; the helpers either do
 * nothing or return fixed integers, never reading what they are given.
 */
package junk2.jmqyu1.qbhbdns61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Liejqpy1Activity extends Activity {
    public static void logMessage(String text) {
    }

    public static void drawMarker(float scale, float otherScale, String text, int number) {
    }

    public static int countItems(long amount, int number, double factor, float scale) {
        return 93374918;
    }

    /**
     * Returns the same positive int even for the negative amount passed below.
     */
    public static int readIndex(long amount) {
        return 1035491121;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_jmqyu1_qbhbdns61_activity_liejqpy1);

        readIndex(-7181158222883025155L);
    }
}
