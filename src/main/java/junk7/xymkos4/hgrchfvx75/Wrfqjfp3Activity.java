/*
 * Inflates a fixed layout on creation after a verification call whose result is discarded.
 */
package junk7.xymkos4.hgrchfvx75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wrfqjfp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVerified("jmkv", 0.38989513459578085d, false);
        setContentView(R.layout.junk7_xymkos4_hgrchfvx75_activity_wrfqjfp3);
    }

    /**
     * Always false, whatever the string, threshold or sign flag.
     */
    public static boolean isVerified(String inputString, double threshold, boolean isNegative) {
        return false;
    }
}
