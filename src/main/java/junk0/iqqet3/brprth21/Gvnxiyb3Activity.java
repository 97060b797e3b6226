/*
 * Activity that inflates its layout and then calls title, discarding the string; both static
 * helpers return constants whatever arguments they get.
 */
package junk0.iqqet3.brprth21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gvnxiyb3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_iqqet3_brprth21_activity_gvnxiyb3);
    title();
  }

  public static String title() {
    return "yji";
  }

  public static int badgeCount(String label, double cursor) {
    return -932716996;
  }
}
