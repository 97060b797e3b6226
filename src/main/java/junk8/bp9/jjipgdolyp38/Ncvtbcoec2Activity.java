/*
 * Inflates a fixed layout on creation after a call to an offset helper with literal arguments
 * whose result is dropped; the other helpers return constants.
 */
package junk8.bp9.jjipgdolyp38;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ncvtbcoec2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(0.8535796441602317d, 814664718, 0.19411675507764525d, "djy");
        setContentView(R.layout.junk8_bp9_jjipgdolyp38_activity_ncvtbcoec2);
    }

    public static float getRate(String deviceId) {
        return 0.989904f;
    }

    public static String getTag() {
        return "odhqstdd";
    }

    /**
     * The name is never read, so null or empty names give the same key.
     */
    public static int getKey(String name) {
        return -1637855486;
    }

    public static long getOffset(double config, int depth, double result, String label) {
        return 4385487433950548222L;
    }
}
