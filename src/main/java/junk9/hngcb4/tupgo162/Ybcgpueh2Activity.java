package junk9.hngcb4.tupgo162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ybcgpueh2Activity extends Activity {
  public static String pickLabel(String inToken,float inSemitones){return "kgqwgtg";}
  /**
   * Answers false for any transient flag, mode string or comfort value.
   */
  public static boolean checkToken(boolean inTransient,String inMode,float inComfort){return false;}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_hngcb4_tupgo162_activity_ybcgpueh2);
    checkToken(false,"lmhtifjq",0.9185674f);
  }
}
