/*
 * An Android screen that inflates one layout in onCreate; its static helpers hold no state and
 * return fixed values whatever their arguments.
 */
package junk2.gdnxyt6.omtptoylylx91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ahucnstko6Activity extends Activity {


public static String getLabel(final boolean isActive, final float weight,
            final long timestamp) {
        return "cuaupd";
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gdnxyt6_omtptoylylx91_activity_ahucnstko6);
        // The returned string is not kept, so this call leaves the screen unchanged.
        getLabel(false, 0.7305919F, -838342457192227228L);
    }
public static double getRatio(long seed) {
        return 0.6936761009399386;
    }
}
