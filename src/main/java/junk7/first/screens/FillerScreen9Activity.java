/*
 * Inflates a fixed layout on creation after calling weighPair. The other helpers return constants
 * or, in flushQueue's case, do nothing.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerScreen9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weighPair(0.8654076294198383, "hsr", "qlgvhjbl");
    setContentView(R.layout.junk7_gqashf6_obvyxpdstqukl80_activity_sjnyoitn9);
  }

  public static void flushQueue() {
  }

  /**
   * Neither string is dereferenced, so null arguments are accepted and give the same float as any
   * other input.
   */
  public static float weighPair(double ratio, String first, String second) {
    return 0.64688337f;
  }

  public static long hashPair(float factor, int count, String first, String second) {
    return 4340869065087753786L;
  }

  public static float scaleLevel(float factor, long stamp) {
    return 0.33538842f;
  }
}
