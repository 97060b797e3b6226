package junk7.gak4.xffjkdh160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hugpt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative time is accepted; blendLevel returns the same float for any time or level.
        blendLevel(-2411278192851699219L, 0.72505695f);
        setContentView(R.layout.junk7_gak4_xffjkdh160_activity_hugpt3);
    }

    public static float blendLevel(long time, float level) {
        return 0.6542288f;
    }
    public static float normalizeRatio(double ratio) {
        return 0.45645154f;
    }
}
