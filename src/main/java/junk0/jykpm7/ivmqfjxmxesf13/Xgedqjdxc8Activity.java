/*
 * Activity that calls chatCursor and drops the long it returns before inflating its layout.
 * chatCursor, typingDelay and isOnline are stateless; isOnline returns true whether active is true
 * or false.
 */
package junk0.jykpm7.ivmqfjxmxesf13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xgedqjdxc8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    chatCursor(-6123547402167578531L, "xyvyrq", true, 0.91741234F);
    setContentView(R.layout.junk0_jykpm7_ivmqfjxmxesf13_activity_xgedqjdxc8);
  }

  public static long chatCursor(long iter, String user, boolean flag, float baseline) {
    return -6797759453554072097L;
  }

  public static float typingDelay() {
    return 0.07747078F;
  }

  public static boolean isOnline(boolean active) {
    return true;
  }

}
