package junk9.hngcb4.tupgo162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Msxbquxxt6Activity extends Activity {
  /**
   * Returns the same negative long for any gamma, floor or marker, because no argument is read.
   */
  public static long stampValue(float inGamma,double inFloor,boolean inMarker){return -6902116579859822637L;}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    stampValue(0.030382335f,0.5727844902145646,false);
    setContentView(R.layout.junk9_hngcb4_tupgo162_activity_msxbquxxt6);
  }
}
