/*
 * Activity that builds a message from fixed parts and then sets its layout; the builder returns a
 * single literal whatever prefix and suffix flags it gets.
 */
package junk1.uopsh6.rdodfg174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Segybnp3Activity extends Activity {
    public static String buildMessage(int code, String text, boolean prefix, boolean suffix) {
        return "wgjiqqbw";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-1810209424, "kflysk", false, true);
        setContentView(R.layout.junk1_uopsh6_rdodfg174_activity_segybnp3);
    }
}
