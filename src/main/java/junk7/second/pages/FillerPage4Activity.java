/*
 * Inflates a fixed layout on creation after calling composeTag, which returns a constant string.
 * The other helpers also return constants and do not read their inputs.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerPage4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    composeTag(false, "kbityu", 1102339331, "fjprfjfo");
    setContentView(R.layout.junk7_ifberj6_hduiahuworwp149_activity_yyyudosrt4);
  }

  /**
   * Returns false for every stamp and key, null key included, because neither parameter is read.
   */
  public static boolean matchesKey(long stamp, String key) {
    return false;
  }

  public static int roundCode(float value) {
    return 253106214;
  }

  public static String composeTag(boolean enabled, String first, int count, String second) {
    return "grif";
  }
}
