package junk9.imi6.plrcrk178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nrkcpykh6Activity extends Activity {
  /**
   * Both builders return fixed strings and ignore every argument, including a null tracks value.
   */
  public static String makeCaption(float inMark,float inWindow,long inRank){return "adqhichau";}
  public static String makeHint(float inThreshold,String inTracks,boolean inPrecision){return "ddhpyrkpnr";}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_imi6_plrcrk178_activity_nrkcpykh6);
  }
}
