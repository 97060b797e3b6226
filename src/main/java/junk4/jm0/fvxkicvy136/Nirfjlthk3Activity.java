/*
 * Shows one activity layout after calling checkRange; of the four static helpers, two have empty
 * bodies and two return constants, so none changes state.
 */
package junk4.jm0.fvxkicvy136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nirfjlthk3Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // checkRange never compares its arguments, so the result is false for these values and for
    // every other input.
    checkRange(0.6969423074787509d, "peqyhylyp", 0.42053690348031947d);
    setContentView(R.layout.junk4_jm0_fvxkicvy136_activity_nirfjlthk3);
  }

  public static void resetBounds (int i, double d, double otherValue, float f)
  {
    // empty
  }

  public static boolean checkRange (double d, String string, double otherValue)
  {
    return false;
    
  }

  /**
   * Does nothing with its four values, so calling it records nothing.
   */
  public static void logEvent (long l, float f, long secondLong, long thirdLong)
  {
    // empty
  }

  public static float estimateCost (String string, double d, long l)
  {
    return 0.079003215f;
    
  }

}
