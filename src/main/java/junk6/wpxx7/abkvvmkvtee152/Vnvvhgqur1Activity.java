/*
 * Inflates a single screen's layout in onCreate. validateInput is not called here and returns true
 * for any arguments, including NaN doubles.
 */
package junk6.wpxx7.abkvvmkvtee152;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vnvvhgqur1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wpxx7_abkvvmkvtee152_activity_vnvvhgqur1);
    }

    public static boolean validateInput(double first,float factor,double second,boolean enabled){return true;}
}
