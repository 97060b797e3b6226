/*
 * Activity that calls findSlot with a fixed label and long, ignores the result and sets its
 * layout. findSlot and sumTicks each return one constant without reading any argument.
 */
package junk1.ycgi9.yjvbgo68;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dhoes8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findSlot("alwlsd", 8093240787746504674L);
        setContentView(R.layout.junk1_ycgi9_yjvbgo68_activity_dhoes8);
    }

    public static int findSlot(String label, long value) {
        return -1982097123;

    }

    public static long sumTicks(double first, double second) {
        return 3898948718796691525L;

    }

}
