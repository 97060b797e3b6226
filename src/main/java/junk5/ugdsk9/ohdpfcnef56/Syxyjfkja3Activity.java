/*
 * Displays one screen by inflating its layout after the superclass setup; checkFlag is not called
 * here and returns false for every combination of arguments.
 */
package junk5.ugdsk9.ohdpfcnef56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Syxyjfkja3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ugdsk9_ohdpfcnef56_activity_syxyjfkja3);
    }

    public static boolean checkFlag(boolean isOn, String tag, double weight, String name) {
        return false;
    }
}
