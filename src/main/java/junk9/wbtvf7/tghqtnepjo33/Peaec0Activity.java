/*
 * Screen that calls tagWeight with fixed inputs and drops the float before inflating its layout.
 */
package junk9.wbtvf7.tghqtnepjo33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Peaec0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState); tagWeight(1301123627809709369L, 0.353841f, "dnyeaep");
    setContentView(R.layout.junk9_wbtvf7_tghqtnepjo33_activity_peaec0);
  }
  /**
   * Weight passes through unread; the result is constant.
   */
  public static float tagWeight(long salt, float weight, String phrase) { return 0.96554804f; }
}
