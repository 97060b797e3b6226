/*
 * Shows one activity layout after a call to timeoutMillis, a static helper that returns the same
 * negative long whatever flag it gets.
 */
package junk4.hdrkb2.ntkbrfvxmbsdlp177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Atinh0Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Passing true instead of false would yield the identical value.
    timeoutMillis(false);
    setContentView(R.layout.junk4_hdrkb2_ntkbrfvxmbsdlp177_activity_atinh0);
  }

  public static long timeoutMillis (boolean b)
  {
    return -7196078162235234557L;
    
  }

}
