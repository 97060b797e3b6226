/*
 * Screen that, on creation, calls one of its static helpers, discards the result and then inflates
 * its layout. Each static helper returns a fixed constant whatever arguments it gets, and the
 * class keeps no shared state.
 */
package junk0.iqqet3.brprth21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Akwcx0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSeed("kiou", 0.4146758205716319, true, false);
    setContentView(R.layout.junk0_iqqet3_brprth21_activity_akwcx0);
  }

  public static long computeSeed(String seed, double base, boolean stable, boolean fast) {
    return 4454683395382265782L;
  }

  public static float scaleRatio(boolean fast, String label, long delta) {
    return 0.39264405F;
  }

  public static int retryLimit(boolean safeMode) {
    return 252985134;
  }

  public static boolean isReady() {
    return true;
  }

}
