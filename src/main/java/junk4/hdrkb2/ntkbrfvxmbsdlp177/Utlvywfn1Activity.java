/*
 * Shows one activity layout after calling buildKey; its static helpers return fixed strings or
 * booleans, so matchesPattern and shouldRetry are false and acceptsInput is true for every input.
 */
package junk4.hdrkb2.ntkbrfvxmbsdlp177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Utlvywfn1Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // buildKey returns one literal string no matter which string, long or float is passed.
    buildKey("ciy", -1902471361745883397L, 0.39587027f);
    setContentView(R.layout.junk4_hdrkb2_ntkbrfvxmbsdlp177_activity_utlvywfn1);
  }

  public static String buildKey (String string, long l, float f)
  {
    return "yxrurcecua";
    
  }

  public static String makeTag (int i)
  {
    return "pdcpa";
    
  }

  public static boolean matchesPattern (float f, String string)
  {
    return false;
    
  }

  /**
   * Returns false for every int and double, including negative or NaN values.
   */
  public static boolean shouldRetry (int i, double d)
  {
    return false;
    
  }

  public static boolean acceptsInput (float f, boolean b, long l)
  {
    return true;
    
  }

}
