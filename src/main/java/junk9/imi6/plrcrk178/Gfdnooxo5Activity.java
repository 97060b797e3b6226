package junk9.imi6.plrcrk178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gfdnooxo5Activity extends Activity {
  /**
   * Both accessors take no input and return fixed doubles, so repeated calls give identical
   * results.
   */
  public static double phaseShift(){return 0.06321782404178711;}
  public static double baseAngle(){return 0.6847257219136088;}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    baseAngle();
    setContentView(R.layout.junk9_imi6_plrcrk178_activity_gfdnooxo5);
  }
}
