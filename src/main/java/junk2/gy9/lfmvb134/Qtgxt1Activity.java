/*
 * An Android screen that inflates one layout in onCreate; its two static helpers keep no state and
 * return constants.
 */
package junk2.gy9.lfmvb134;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qtgxt1Activity extends Activity {


public static String getMessage(boolean isEnabled, float ratio,
            double factor, long timestamp) {
        return "kfmfhknwil";
    }

public static int getColor(String header, float priority) {
        return 581243302;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four arguments are ignored and the string result is not kept.
        getMessage(true, 0.7098865F, 0.20081796123064233, -4304340810051512815L);
        setContentView(R.layout.junk2_gy9_lfmvb134_activity_qtgxt1);
    }
}
