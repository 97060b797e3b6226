/*
 * Shows one activity layout after calling applyTint; two of the static helpers have empty bodies
 * and two return a fixed value, and none reads or writes any field.
 */
package junk4.haux5.tcsijmkvywlg137;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Shghfwl2Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // applyTint has an empty body, so these four values have no effect on the views set up below.
    applyTint(0.03360921f, 0.22852653f, 0.3313017f,
        0.05256707203252842d);
    setContentView(R.layout.junk4_haux5_tcsijmkvywlg137_activity_shghfwl2);
  }

  public static double estimateArea (float f, long l)
  {
    return 0.968397851799247d;
    
  }

  /**
   * Takes no action for any input, so callers can pass any flag, double or int.
   */
  public static void applyOffset (boolean b, double d, int i)
  {
    // empty
  }

  public static void applyTint (float f, float secondFloat, float thirdFloat, double d)
  {
    // empty
  }

  public static float readRate (long l)
  {
    return 0.18635106f;
    
  }

}
