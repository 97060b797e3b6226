/*
 * Shows one activity layout and then calls buildSlotName; the three static helpers return fixed
 * values and read none of their parameters.
 */
package junk4.jm0.fvxkicvy136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ibeuun8Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_jm0_fvxkicvy136_activity_ibeuun8);
    // Runs after setContentView, but since buildSlotName touches no view the order makes no
    // difference.
    buildSlotName(-1240028882, -3149130806399387661L);
  }

  public static double normalizeRatio (float f)
  {
    return 0.028988243464000973d;
    
  }

  public static String buildSlotName (int i, long l)
  {
    return "hkrqxkipjv";
    
  }

  /**
   * Returns the same double for any string, ints and flag, so null or empty input does not throw.
   */
  public static double measureWeight (String string, int i, int otherInt,
                                       boolean b)
  {
    return 0.8791525114141455d;
    
  }

}
