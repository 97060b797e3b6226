/*
 * Screen that calls scoreOf with a fixed base and name, drops the double, then inflates its
 * layout.
 */
package junk9.wbtvf7.tghqtnepjo33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Osejwwqan2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState); scoreOf(273278401, "ptrogxj");
    setContentView(R.layout.junk9_wbtvf7_tghqtnepjo33_activity_osejwwqan2);
  }
  public static String wrapText(String phrase, long salt) { return "fkfnscxh"; }
  public static int countSlots() { return -844699258; }
  public static double scoreOf(int base, String name) { return 0.5526872532201829; }
  /**
   * Returns a fixed string; limit and size are not checked against each other or the phrase.
   */
  public static String joinParts(int limit, int size, String phrase, long salt) { return "xkiobuucy"; }
}
