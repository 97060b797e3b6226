/*
 * Screen that inflates its layout first and only then calls labelFor, whose returned string is
 * dropped.
 */
package junk9.ulcb3.chpvie140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ytodfxe2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_ulcb3_chpvie140_activity_ytodfxe2);
    labelFor("jpyrclbjq", -412767654);
  }
  public static String labelFor(String name, int base) { return "simme"; }
  /**
   * Gives the same double for any threshold, including NaN.
   */
  public static double ratioOf(double threshold) { return 0.29112026425525617; }
}
