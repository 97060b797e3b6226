/*
 * Shows one screen from its layout resource; the helpers return fixed values or do nothing, and
 * the name fetcher is the one that runs, before the layout is set.
 */
package junk4.wgu0.smvrwkjnkykghf48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bdnvunnyc5Activity extends Activity {

    public static int computeIndex(long checksum, double weight, double penalty) {
        return -1542644803;
    }

    public static String fetchName() {
        return "suxiwkbel";
    }

    /**
     * Empty body: neither score nor the flag is read, and the class holds no fields to reset.
     */
    public static void resetState(double oldScore, double newScore, boolean adjust) {
    }

    public static String buildMessage(boolean warn, String note) {
        return "qhabnjjwlh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchName();
        setContentView(R.layout.junk4_wgu0_smvrwkjnkykghf48_activity_bdnvunnyc5);
    }
}
