package junk9.imi6.plrcrk178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Afnjne0Activity extends Activity {
  /**
   * Takes no input and returns the same long on every call.
   */
  public static long sourceStamp(){return 4131659358429711378L;}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sourceStamp();
    setContentView(R.layout.junk9_imi6_plrcrk178_activity_afnjne0);
  }
}
