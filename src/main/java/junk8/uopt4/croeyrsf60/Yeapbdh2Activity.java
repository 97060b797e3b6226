/*
 * Activity that calls startOffset with a fixed int in onCreate, ignores the long it returns, and
 * then sets its layout; recordFrame and flushQueue do nothing, and the other helpers return
 * constants.
 */
package junk8.uopt4.croeyrsf60;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yeapbdh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startOffset(-22853699);
        setContentView(R.layout.junk8_uopt4_croeyrsf60_activity_yeapbdh2);

    }

    public static long startOffset(int i) {

        return -4750397011124258414L;
    }

    public static void recordFrame(String s, float f, int i) {

    }

    /**
     * A null s is accepted, as s is never read.
     */
    public static String greetingFor(long j, String s, boolean a) {

        return "ygashoo";
    }

    public static void flushQueue(double x, boolean a, boolean b, long j) {

    }

}
