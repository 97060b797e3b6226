/*
 * Activity that inflates its layout and then ranks a fixed name with rankScore, dropping the
 * result. rankScore and baseWeight both return constants, so the negative capacity passed in has
 * no effect.
 */
package junk8.xbew6.wfnis169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lxqqgv3Activity extends Activity {

    public static float baseWeight() {
        return 0.75995713F;
    }

    public static double rankScore(String name, double limit, int capacity) {
        return 0.3317177897103055;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_xbew6_wfnis169_activity_lxqqgv3);
      rankScore("ifmdl",0.5625016134738894,-1224994747);
    }

}
