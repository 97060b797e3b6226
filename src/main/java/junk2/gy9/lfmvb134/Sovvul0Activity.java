/*
 * An Android screen that inflates one layout in onCreate; its static helpers keep no state,
 * sendEvent does nothing and the others return constants.
 */
package junk2.gy9.lfmvb134;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Sovvul0Activity extends Activity {


public static void sendEvent(int count, final String value, String key) {
    }

public static double getPriority() {
        return 0.08181127726423021;
    }

public static boolean isActive() {
        return false;
    }

public static String getUrl() {
        return "tovdlr";
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned is not kept.
        getPriority();
        setContentView(R.layout.junk2_gy9_lfmvb134_activity_sovvul0);
    }
}
