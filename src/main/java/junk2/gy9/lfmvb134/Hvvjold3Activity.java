/*
 * An Android screen that inflates one layout in onCreate after a call to dispatch, whose empty
 * body does nothing with its arguments.
 */
package junk2.gy9.lfmvb134;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hvvjold3Activity extends Activity {


/**
 * Returns the same double for any index and p.
 */
public static double getWeightValue(int index, long p) {
        return 0.9559882431409995;
    }

public static void dispatch(double score, String id,
            boolean isVisible, long account) {
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatch(0.4175612929619368, "xjxjhgo", false, 7702793460093757509L);
        setContentView(R.layout.junk2_gy9_lfmvb134_activity_hvvjold3);
    }
}
