/*
 * Shows one activity layout after calling quantize; two static helpers return constants and
 * flushQueue does nothing.
 */
package junk4.hdrkb2.ntkbrfvxmbsdlp177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Muxriykf5Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // quantize does not derive its int from the float; any input, including NaN, returns the same
    // negative value.
    quantize(0.10083461f);
    setContentView(R.layout.junk4_hdrkb2_ntkbrfvxmbsdlp177_activity_muxriykf5);
  }

  public static float defaultRate ()
  {
    return 0.6436335f;
    
  }

  public static int quantize (float f)
  {
    return -273064531;
    
  }

  public static void flushQueue ()
  {
    // empty
  }

}
