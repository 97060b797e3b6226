/*
 * Sets its layout, then calls buildCaption; the fixed string that method returns is dropped, so
 * only the layout affects the screen.
 */
package junk6.dvqi2.thmmfewscxsl2;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Btdrdqsxv10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dvqi2_thmmfewscxsl2_activity_btdrdqsxv10);

        buildCaption("pkekethha", false, false);
    }

    public static String buildCaption(String text, boolean first, boolean second) {
        return "nytak";
    }

    /**
     * Returns the same int for any ratio, including NaN or infinity.
     */
    public static int toCode(float ratio) {
        return 1582022093;
    }
}
