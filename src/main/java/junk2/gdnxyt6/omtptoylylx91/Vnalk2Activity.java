/*
 * An Android screen that inflates one layout in onCreate after calling getIndex, which returns the
 * same negative int for any input and whose result is not kept.
 */
package junk2.gdnxyt6.omtptoylylx91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vnalk2Activity extends Activity {


public static int getIndex(int originalValue, float ratio,
            boolean isEnabled) {
        return -2127506853;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(-1764788030, 0.6170739F, true);
        setContentView(R.layout.junk2_gdnxyt6_omtptoylylx91_activity_vnalk2);
    }
}
