/*
 * An Android screen that inflates one layout on creation; its static helpers share no state and
 * return constants, with isEnabled reporting false for every input.
 */
package junk2.gdnxyt6.omtptoylylx91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Smipqclj1Activity extends Activity {


public static String getSuffix(String message, double score, double limit,
            String key) {
        return "hfanpdijjw";
    }

public static boolean isEnabled(final int current, String prefix, double level) {
        return false;
    }

public static String getPrefix(float factor, String message) {
        return "wga";
    }

public static long getTimeout() {
		return 5832447054019661224L;
	}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not kept, so nothing about the screen depends on this call.
        isEnabled(1249778522, "elvafli", 0.44103270740126777);
        setContentView(R.layout.junk2_gdnxyt6_omtptoylylx91_activity_smipqclj1);
    }
}
