package junk9.hngcb4.tupgo162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hmhor1Activity extends Activity {
  public static boolean isDisabled(){return false;}
  /**
   * Ignores both arguments and returns the same double on every call.
   */
  public static double blendRatio(double inGain,double inWindowBeats){return 0.36804914560629565;}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendRatio(0.12905861717868483,0.3561319501836351);
    setContentView(R.layout.junk9_hngcb4_tupgo162_activity_hmhor1);
  }
}
