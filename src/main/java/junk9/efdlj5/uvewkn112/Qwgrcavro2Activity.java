/*
 * Activity that inflates one layout and then calls decorate, dropping its string; touchRecord does
 * nothing and the other helpers return constants, so no state passes between calls.
 */
package junk9.efdlj5.uvewkn112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qwgrcavro2Activity extends Activity {

    public static void touchRecord(boolean dirty, long id) {}

    public static String decorate(String text) {
        return "txhcpr";
    }

    public static float gainFor(double amount, String label) {
        return 0.9872579F;
    }

    /**
     * No arithmetic on start and length happens, so large values cannot overflow.
     */
    public static long spanOf(long start, int length) {
        return 7420652476413489821L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_efdlj5_uvewkn112_activity_qwgrcavro2);
        decorate("eecdnili");
    }
}
