/*
 * Activity that calls selectKey, which returns the same string whatever name, order or weight it
 * gets, then inflates its one layout.
 */
package junk9.efdlj5.uvewkn112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mbspfeswe5Activity extends Activity {

    public static String selectKey(String name, boolean descending, double weight) {
        return "bxcvdrxx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectKey("mddxreas", false, 0.9948337990672479);
        setContentView(R.layout.junk9_efdlj5_uvewkn112_activity_mbspfeswe5);
    }
}
