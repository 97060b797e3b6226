/*
 * Shows one activity layout and then calls sumPeriods; the five static helpers return fixed
 * values, so mergeStamps does not merge its longs and sumPeriods does not add its doubles.
 */
package junk4.jm0.fvxkicvy136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kqngaq4Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_jm0_fvxkicvy136_activity_kqngaq4);
    // The two doubles are not summed; sumPeriods returns one fixed long for any pair.
    sumPeriods(0.9169310031609875d, 0.7067194793240968d);
  }

  public static long mergeStamps (long l, long secondLong, boolean b, long thirdLong)
  {
    return -3518129163208985798L;
    
  }

  public static long sumPeriods (double d, double otherValue)
  {
    return 4518344485728139844L;
    
  }

  /**
   * The flag does not switch the gain; both true and false give the same float.
   */
  public static float adjustGain (float f, boolean b)
  {
    return 0.080093265f;
    
  }

  public static double ratioDefault ()
  {
    return 0.49490779814042607d;
    
  }

  /**
   * Joins nothing: returns one fixed literal whatever strings and double are passed.
   */
  public static String composeText (String string, double d, String otherString)
  {
    return "jta";
    
  }

}
