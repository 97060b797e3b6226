/*
 * Shows one activity layout after calling tagForState, which returns one literal string for every
 * combination of its float and two flags.
 */
package junk4.jm0.fvxkicvy136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rpwhrxfoo7Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // All four flag combinations give the same tag, so these arguments do not change the result.
    tagForState(0.17406392f, true, false);
    setContentView(R.layout.junk4_jm0_fvxkicvy136_activity_rpwhrxfoo7);
  }

  public static String tagForState (float f, boolean b, boolean otherFlag)
  {
    return "yoitsqxye";
    
  }

}
