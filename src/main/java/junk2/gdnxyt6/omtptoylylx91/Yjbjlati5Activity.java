/*
 * An Android screen that inflates one layout, then calls prepare, whose empty body leaves the
 * screen as set; getHeader returns a fixed string.
 */
package junk2.gdnxyt6.omtptoylylx91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yjbjlati5Activity extends Activity {


public static void prepare(final long stamp, long duration) {
    }

/**
 * Ignores isEnabled and id.
 */
public static String getHeader(final boolean isEnabled, long id) {
        return "xmtxtyvn";
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gdnxyt6_omtptoylylx91_activity_yjbjlati5);
        prepare(7357798790735385155L, 2064571419195393460L);
    }
}
