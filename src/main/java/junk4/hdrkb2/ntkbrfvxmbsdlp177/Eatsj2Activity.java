/*
 * Shows one activity layout after a call to blendRatio, a static helper that returns a constant
 * float and does not combine its four arguments in any way.
 */
package junk4.hdrkb2.ntkbrfvxmbsdlp177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Eatsj2Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The sign or size of these long arguments does not matter, because blendRatio reads none of
    // them.
    blendRatio(684178760, -2577110017886546648L,
        0.74136794f, 8035407884261252152L);
    setContentView(R.layout.junk4_hdrkb2_ntkbrfvxmbsdlp177_activity_eatsj2);
  }

  public static float blendRatio (int i, long l, float f, long otherLong)
  {
    return 0.4457187f;
    
  }

}
