/*
 * An activity that chains to the framework's onCreate and inflates its layout. Its one static
 * helper yields a fixed string.
 */
package junk8.hqjm5.rmjlcmhgbb12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fljsxskxs8Activity extends Activity {

    public static String nameText() {
        String echo = "vqqfg";
        return echo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hqjm5_rmjlcmhgbb12_activity_fljsxskxs8);
    }
}
