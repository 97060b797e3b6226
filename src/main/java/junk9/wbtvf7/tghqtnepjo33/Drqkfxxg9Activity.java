/*
 * Screen that calls isVisible, ignores the answer and inflates its layout.
 */
package junk9.wbtvf7.tghqtnepjo33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Drqkfxxg9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState); isVisible(0.60935086f, true, true, 0.2671211324659538);
    setContentView(R.layout.junk9_wbtvf7_tghqtnepjo33_activity_drqkfxxg9);
  }
  /**
   * Empty body, so no alpha value has any effect.
   */
  public static void fadeIn(float alpha) { }
  /**
   * True for all inputs.
   */
  public static boolean isVisible(float weight, boolean limit, boolean snap, double ratio) { return true; }
}
