/*
 * Screen that inflates its layout, then calls styleTitle and discards its string; the title
 * helpers each return a constant.
 */
package junk9.wbtvf7.tghqtnepjo33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vvonsial7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wbtvf7_tghqtnepjo33_activity_vvonsial7);
    styleTitle(0.20447624f, true);
  }
  public static float titleScale() { return 0.5754776f; }
  public static String titleText() { return "gyecdexbxj"; }
  /**
   * Neither ratio nor limit changes the result.
   */
  public static String styleTitle(float ratio, boolean limit) { return "idsku"; }
}
