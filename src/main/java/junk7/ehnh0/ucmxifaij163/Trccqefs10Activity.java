package junk7.ehnh0.ucmxifaij163;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Trccqefs10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareScreen is empty, so calling it first leaves the layout unaffected.
        prepareScreen();
        setContentView(R.layout.junk7_ehnh0_ucmxifaij163_activity_trccqefs10);
    }

    public static void releaseScreen() {}
    public static void prepareScreen() {}
}
