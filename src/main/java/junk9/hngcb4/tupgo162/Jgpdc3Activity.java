package junk9.hngcb4.tupgo162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jgpdc3Activity extends Activity {
  public static float ratioConstant(){return 0.23532456f;}
  public static String tagText(){return "tunivlfhc";}
  public static int sentinelCode(){return -1933689835;}
  /**
   * Returns true for any count, marker or label, including a null label, since none of the
   * arguments is read.
   */
  public static boolean acceptFlag(int inCount,boolean inMarker,
                            String inLabel){return true;}
  public static String labelText(){return "iepgowc";}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratioConstant();
    setContentView(R.layout.junk9_hngcb4_tupgo162_activity_jgpdc3);
  }
}
