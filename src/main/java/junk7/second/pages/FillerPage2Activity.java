/*
 * Inflates a fixed layout on creation after calling currentStamp. The other helpers return
 * constants, except logMessage, which has an empty body.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerPage2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    currentStamp();
    setContentView(R.layout.junk7_ifberj6_hduiahuworwp149_activity_oytaahofk2);
  }

  public static void logMessage(String first, boolean enabled, String second, double ratio) {
  }

  public static long pickTimestamp(int count, boolean enabled) {
    return 7203821015083335203L;
  }

  /**
   * Does not read the clock. It returns the same negative constant on each call, so two calls
   * never differ.
   */
  public static long currentStamp() {
    return -4956672992707195159L;
  }

  public static float boostFactor(boolean enabled) {
    return 0.15624785f;
  }
}
