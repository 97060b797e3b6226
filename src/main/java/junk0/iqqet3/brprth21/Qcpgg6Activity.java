/*
 * Activity that inflates its layout and then passes a threshold and key to applyTheme, which
 * returns at once without reading them. The remaining static helpers return constants and keep no
 * state, so their results are the same for every argument.
 */
package junk0.iqqet3.brprth21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qcpgg6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_iqqet3_brprth21_activity_qcpgg6);
    applyTheme(0.7122490371344837, "xqblrxanf");
  }

  public static String nickname(boolean flag, String hex, double threshold, int magnitude) {
    return "xusnddmr";
  }

  public static int colorCode(String hex, String key, String seed, double threshold) {
    return 233728038;
  }

  public static int sizeLimit(double threshold, boolean flag, boolean fast) {
    return -595767368;
  }

  public static void applyTheme(double threshold, String key) {

  }
}
