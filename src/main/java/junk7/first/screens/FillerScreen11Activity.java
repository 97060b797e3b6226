/*
 * Inflates a fixed layout on creation after calling computeLevel. Each static helper here ignores
 * its arguments and returns a constant, except clearState, which has an empty body.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerScreen11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeLevel touches no state, so this call does not change the layout set on the next line.
    computeLevel(7918780160040653256L, true, -1310047799, 0.6316519618881501);
    setContentView(R.layout.junk7_gqashf6_obvyxpdstqukl80_activity_cdwxherr11);
  }

  public static float computeLevel(long stamp, boolean enabled, int count, double ratio) {
    return 0.21279001f;
  }

  public static float measureRatio(double ratio, String text) {
    return 0.6280515f;
  }

  public static int resolveCode(int code) {
    return -18083093;
  }

  public static long deriveStamp(float factor, int count, long stamp, int offset) {
    return 8543502368233987555L;
  }

  public static void clearState() {
  }
}
