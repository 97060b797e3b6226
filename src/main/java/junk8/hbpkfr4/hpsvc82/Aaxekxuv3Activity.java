/*
 * An activity whose creation passes a fixed string to a static hook with an empty body, then
 * inflates its own layout resource.
 */
package junk8.hbpkfr4.hpsvc82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Aaxekxuv3Activity extends Activity {

    /**
     * The body is empty, so any tag, null included, has no effect.
     */
    public static void logEvent(String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String echo = "xxraog";
        logEvent(echo);
        setContentView(R.layout.junk8_hbpkfr4_hpsvc82_activity_aaxekxuv3);
    }
}
