/*
 * Shows one screen whose view comes from a single layout resource; on creation it also calls
 * isReady and drops the result.
 */
package junk9.ulcb3.chpvie140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gvpkdwcrd3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState); isReady();
    setContentView(R.layout.junk9_ulcb3_chpvie140_activity_gvpkdwcrd3);
  }
  /**
   * Returns false for every input; neither argument is read.
   */
  public static boolean checkFlag(boolean flag, double factor) { return false; }
  public static void applyOffset(double dx, double dy) { }
  public static int computeCode(int base, String label) { return 444156467; }
  public static boolean isReady() { return true; }
}
