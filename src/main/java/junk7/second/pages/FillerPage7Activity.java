/*
 * Inflates a fixed layout on creation after calling modeName, which returns the same string for
 * both flag values. Every other helper likewise returns a constant.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerPage7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    modeName(true);
    setContentView(R.layout.junk7_ifberj6_hduiahuworwp149_activity_fyggydfan7);
  }

  /**
   * Returns true for any text, null included, so no prefix is actually compared.
   */
  public static boolean matchesPrefix(String text, int count, boolean enabled) {
    return true;
  }

  public static String modeName(boolean enabled) {
    return "bnejywelvu";
  }

  public static float blendWeight(int count, float factor, long stamp, double ratio) {
    return 0.9764289f;
  }

  /**
   * Every string, null included, gets the same int, so using this as a hash would put all keys in
   * one bucket.
   */
  public static int hashCodeOf(String text) {
    return 1495692817;
  }

  public static float rateFactor(int count) {
    return 0.11117411f;
  }
}
