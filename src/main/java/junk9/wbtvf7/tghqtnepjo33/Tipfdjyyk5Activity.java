/*
 * Screen that inflates its layout and then calls showMenu with fixed arguments; showMenu has an
 * empty body, so the call has no effect.
 */
package junk9.wbtvf7.tghqtnepjo33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tipfdjyyk5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wbtvf7_tghqtnepjo33_activity_tipfdjyyk5);
    showMenu(false, "xojbi", 0.8950225f);
  }
  public static void showMenu(boolean enabled, String selector, float value) { }
  public static double menuWeight(float value, String selector) { return 0.9246989232076989; }
  /**
   * Same float for any size.
   */
  public static float selectScale(int size) { return 0.20564455f; }
}
