/*
 * An Android screen that inflates one layout when created; its two static helpers keep no state
 * and do not read their arguments.
 */
package junk2.gdnxyt6.omtptoylylx91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Niaco7Activity extends Activity {


public static void applyOffset(final float factor, final double delay) {
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has an empty body, so calling it before setContentView has no effect.
        applyOffset(0.04869604F, 0.20465870580108114);
        setContentView(R.layout.junk2_gdnxyt6_omtptoylylx91_activity_niaco7);
    }

public static String getHint(int index, final String tag, final float threshold) {
        return "cuspdfi";
    }
}
