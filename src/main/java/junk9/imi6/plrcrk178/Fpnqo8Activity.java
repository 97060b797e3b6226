package junk9.imi6.plrcrk178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fpnqo8Activity extends Activity {
  /**
   * Returns the same label for every offset, including NaN.
   */
  public static String formatLabel(float inOffset){return "lwuyxiy";}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatLabel(0.69134647f);
    setContentView(R.layout.junk9_imi6_plrcrk178_activity_fpnqo8);
  }
}
