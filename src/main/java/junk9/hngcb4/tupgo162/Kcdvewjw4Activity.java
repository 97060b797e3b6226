package junk9.hngcb4.tupgo162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kcdvewjw4Activity extends Activity {
  public static String nameText(){return "udh";}
  /**
   * Has an empty body, so the level passed in has no effect.
   */
  public static void applyLevel(float inCeiling){}
  public static boolean isEnabled(){return true;}
  public static float offsetValue(){return 0.06945515f;}
  /**
   * Returns the same float for any flag and count.
   */
  public static float weightFactor(boolean inFlag,int inCount){return 0.14315885f;}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyLevel(0.7800562f);
    setContentView(R.layout.junk9_hngcb4_tupgo162_activity_kcdvewjw4);
  }
}
