/*
 * Shows one screen: onCreate calls countRetries with fixed arguments and ignores the count, then
 * inflates its layout. clearBuffer has an empty body, and the other helpers return literals.
 */
package junk4.eeto3.dxfmjttvx109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tjpiwknn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countRetries(-4994460483197558402L, false, 0.8701685742852282, 7225122486843105596L);

        setContentView(R.layout.junk4_eeto3_dxfmjttvx109_activity_tjpiwknn6);
    }

    public static void clearBuffer(int n) {}
    public static double readWeight(long t) { return 0.2319130379846024; }
    public static double averageLoad(double d, boolean f, String s, long t) { return 0.8018508517370626; }
    /**
     * Returns the same negative int for any arguments.
     */
    public static int countRetries(long t, boolean f, double d, long t2) { return -247417865; }
}
