/*
 * Shows one activity layout after calling sumKey; both static helpers return constants without
 * reading their arguments.
 */
package junk4.jm0.fvxkicvy136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uwwlqisti0Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // sumKey does not add or hash its inputs; the two strings and numbers could be anything,
    // including null, and the same long comes back.
    sumKey(0.45317894f, "aopjih", 0.5757870037559945d, "jscdmhyo");
    setContentView(R.layout.junk4_jm0_fvxkicvy136_activity_uwwlqisti0);
  }

  public static long sumKey (float f, String string, double d,
                              String otherString)
  {
    return 1007913955724049166L;
    
  }

  /**
   * Same double for either flag and any int.
   */
  public static double fractionOf (int i, boolean b)
  {
    return 0.5304788487073429d;
    
  }

}
