/*
 * Inflates a fixed layout on creation after calling buildLabel, which returns an int constant. The
 * other two helpers also return constants regardless of input.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerScreen5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(1625607164, -272032025, true, "mvab");
    setContentView(R.layout.junk7_gqashf6_obvyxpdstqukl80_activity_iwitiyh5);
  }

  /**
   * Returns true for every key, including null, because the key is never read.
   */
  public static boolean isEnabledFor(boolean enabled, String key) {
    return true;
  }

  public static int buildLabel(int first, int second, boolean enabled, String text) {
    return -1243482724;
  }

  public static String formatTag(float factor, long start, long end, String text) {
    return "ujyaan";
  }
}
