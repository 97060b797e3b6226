/*
 * Activity that calls helpTopic with an int, ignores the long it returns, then inflates its
 * layout. The helpers keep no state: isHelpOpen returns true for every input, logEvent returns at
 * once, and the others return fixed values.
 */
package junk0.jykpm7.ivmqfjxmxesf13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nmwpbvuq12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    helpTopic(-1130682375);
    setContentView(R.layout.junk0_jykpm7_ivmqfjxmxesf13_activity_nmwpbvuq12);
  }

  public static boolean isHelpOpen(int total, boolean active, double threshold, boolean useCache) {
    return true;
  }

  public static long helpTopic(int limit) {
    return 6649095645993895692L;
  }

  public static String searchHint(float hint, boolean flag) {
    return "aalyuhpi";
  }

  public static void logEvent(String flags, double ratio, String key, long flags2) {

  }

  public static float relevance(String key, int magnitude) {
    return 0.36077535F;
  }
}
