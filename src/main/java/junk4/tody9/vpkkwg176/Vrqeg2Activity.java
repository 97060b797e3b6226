/*
 * Shows one screen from its layout resource; its static key builder and readers each return a
 * constant while ignoring arguments, and the weight reader is the one called before the layout
 * loads.
 */
package junk4.tody9.vpkkwg176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vrqeg2Activity extends Activity {

    public static String buildKey(long offset, String sequence, long intensity, double alpha) {
        return "wnbvfdw";
    }

    public static float readWeight() {
        return 0.6342875F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk4_tody9_vpkkwg176_activity_vrqeg2);
    }

    public static float readScale() {
        return 0.77294827F;
    }
}
