/*
 * Shows one activity layout and then calls bucketIndex; three static helpers return constants and
 * notifyUser does nothing.
 */
package junk4.jm0.fvxkicvy136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pbmkxi5Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_jm0_fvxkicvy136_activity_pbmkxi5);
    // The int from bucketIndex is the same for any double and floats, so it does not reflect these
    // three values.
    bucketIndex(0.013988038582336326d, 0.14658546f, 0.90606284f);
  }

  public static double weighScore (long l, double d, int i, String string)
  {
    return 0.5001191729720773d;
    
  }

  public static double projectValue (long l, double d, long otherLong)
  {
    return 0.4154830317400041d;
    
  }

  public static int bucketIndex (double d, float f, float otherFloat)
  {
    return 1022900129;
    
  }

  /**
   * Shows nothing to the user; the body is empty for every input.
   */
  public static void notifyUser (String string, float f, boolean b, int i)
  {
    // empty
  }

}
