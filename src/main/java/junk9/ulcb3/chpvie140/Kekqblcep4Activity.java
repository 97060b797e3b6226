/*
 * Screen that only inflates its layout when created and exposes one static label helper.
 */
package junk9.ulcb3.chpvie140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kekqblcep4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_ulcb3_chpvie140_activity_kekqblcep4);
  }
  /**
   * Returns the same fixed string whatever the four arguments hold.
   */
  public static String buildLabel(String name, double value, int base, double factor) { return "kgognec"; }
}
