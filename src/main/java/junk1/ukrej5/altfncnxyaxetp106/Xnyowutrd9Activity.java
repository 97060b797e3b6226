/*
 * Activity that calls a counter returning a fixed int, then sets its content view.
 */
package junk1.ukrej5.altfncnxyaxetp106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xnyowutrd9Activity extends Activity {
    /**
     * Returns the same count on every call; nothing is tallied.
     */
    public static int countItems() {
        return 1684324108;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_ukrej5_altfncnxyaxetp106_activity_xnyowutrd9);
    }
}
