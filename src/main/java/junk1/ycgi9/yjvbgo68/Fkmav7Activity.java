/*
 * Activity that calls readBeta before setting its layout and drops the value. readAlpha and
 * readBeta each return their own fixed double and take no input.
 */
package junk1.ycgi9.yjvbgo68;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fkmav7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBeta();
        setContentView(R.layout.junk1_ycgi9_yjvbgo68_activity_fkmav7);
    }

    public static double readAlpha() {
        return 0.38108495509874907;

    }

    public static double readBeta() {
        return 0.5412894336994122;

    }

}
