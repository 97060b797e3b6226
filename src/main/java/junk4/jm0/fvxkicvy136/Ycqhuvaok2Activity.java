/*
 * Shows one activity layout after calling isFinished; the three static helpers each return a
 * constant of their type.
 */
package junk4.jm0.fvxkicvy136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ycqhuvaok2Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // isFinished returns false for this and every other input, and nothing here finishes the
    // activity.
    isFinished(true, -5001392526687201705L);
    setContentView(R.layout.junk4_jm0_fvxkicvy136_activity_ycqhuvaok2);
  }

  public static long deriveCode (double d, String string)
  {
    return -2054731139791573221L;
    
  }

  /**
   * Does not scale by the int or parse the string; the same float comes back every time.
   */
  public static float gaugeLevel (double d, int i, String string)
  {
    return 0.8948831f;
    
  }

  public static boolean isFinished (boolean b, long l)
  {
    return false;
    
  }

}
