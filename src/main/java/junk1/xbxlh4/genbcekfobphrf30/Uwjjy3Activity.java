/*
 * Activity that sets its layout and then calls scaleValue, whose result is dropped. scaleValue
 * returns the same double for every argument, so a negative count or a false flag changes nothing.
 */
package junk1.xbxlh4.genbcekfobphrf30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uwjjy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xbxlh4_genbcekfobphrf30_activity_uwjjy3);
        scaleValue(0.9354230148356177, -129304098, 0.23299699529685847, false);
    }

    public static double scaleValue(double first, int count, double second, boolean flag) {
        return 0.500094476088286;

    }

}
