/*
 * Activity that calls weight with two strings, a float and a flag, ignores the result and sets its
 * layout. All four static helpers are stateless and return constants; weight returns the same
 * float whatever weight argument it receives.
 */
package junk0.iqqet3.brprth21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yrqtox5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weight("uxchya", "uyc", 0.11421341F, true);
    setContentView(R.layout.junk0_iqqet3_brprth21_activity_yrqtox5);
  }

  public static float weight(String seed, String ts, float weight, boolean mode) {
    return 0.9873292F;
  }

  public static String footer() {
    return "wim";
  }

  public static int flags(boolean safeMode, long flags, String key) {
    return 44801035;
  }

  public static int rowCount(long flags, float baseline) {
    return -647109952;
  }
}
