/*
 * Activity that calls weighText with a fixed key and factor and then sets its layout; weighText
 * returns the same float for any input.
 */
package junk8.xbew6.wfnis169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bnhmnhoty7Activity extends Activity {

    public static float weighText(String key, double factor) {
        return 0.9429796F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      weighText("lhsaxqdcs",0.7810553127597473);
      setContentView(R.layout.junk8_xbew6_wfnis169_activity_bnhmnhoty7);
    }

}
