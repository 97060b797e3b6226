package junk7.ehnh0.ucmxifaij163;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wiydvas12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readOpacity only returns a constant float, so its place before setContentView has no
        // effect.
        readOpacity();
        setContentView(R.layout.junk7_ehnh0_ucmxifaij163_activity_wiydvas12);
    }

    public static float readOpacity() {
        return 0.5890882f;
    }
}
