/*
 * Shows one activity layout and then calls renderHeading, a static helper that returns one fixed
 * string for any flag, numbers and text.
 */
package junk4.jm0.fvxkicvy136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pxsvuj1Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_jm0_fvxkicvy136_activity_pxsvuj1);
    // renderHeading does not touch the views inflated just above; it only returns a string.
    renderHeading(true, -1537603983, "pyigfhmk", 1500500071);
  }

  public static String renderHeading (boolean b, int i, String string,
                                       int otherInt)
  {
    return "cnaeygxods";
    
  }

}
