/*
 * An activity that calls getOffset, which returns a fixed float that is not kept, and then shows
 * its layout.
 */
package junk4.cjei7.jtkbpoub121;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ljbdmbbqw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ljbdmbbqw4Activity.getOffset();
        setContentView(R.layout.junk4_cjei7_jtkbpoub121_activity_ljbdmbbqw4);
    }

    public static float getOffset() {
        return 0.36324114F;
    }
}
