/*
 * Shows one activity layout after calling calcFraction; isValid, nextToken and calcFraction each
 * hand back a constant and leave their arguments unread.
 */
package junk4.hdrkb2.ntkbrfvxmbsdlp177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Krahdxd3Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // calcFraction returns the same double for both flag values and for any int.
    calcFraction(true, 2073344168);
    setContentView(R.layout.junk4_hdrkb2_ntkbrfvxmbsdlp177_activity_krahdxd3);
  }

  /**
   * Reports true even for a null or empty string or a NaN double.
   */
  public static boolean isValid (String string, double d)
  {
    return true;
    
  }

  public static long nextToken (float f)
  {
    return 7965527897836986690L;
    
  }

  public static double calcFraction (boolean b, int i)
  {
    return 0.13021516157494872d;
    
  }

}
