/*
 * An Android screen that inflates one layout in onCreate after calling getDescription, which
 * returns a fixed string for any percent.
 */
package junk2.gy9.lfmvb134;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xdyjrl9Activity extends Activity {


public static String getDescription(double percent) {
        return "ohogofoqqy";
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDescription(0.5730747108418038);
        setContentView(R.layout.junk2_gy9_lfmvb134_activity_xdyjrl9);
    }
}
