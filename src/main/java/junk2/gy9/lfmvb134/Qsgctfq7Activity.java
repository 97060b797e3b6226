/*
 * An Android screen that inflates one layout in onCreate after calling getAlias, which returns a
 * fixed string for any url.
 */
package junk2.gy9.lfmvb134;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qsgctfq7Activity extends Activity {


public static String getAlias(final String url) {
        return "xve";
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlias("phxfdlvh");
        setContentView(R.layout.junk2_gy9_lfmvb134_activity_qsgctfq7);
    }
}
