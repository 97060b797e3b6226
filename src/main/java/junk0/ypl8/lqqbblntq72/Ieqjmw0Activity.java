/*
 * Inflates one layout in onCreate and provides spanBetween as a static helper.
 */
package junk0.ypl8.lqqbblntq72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ieqjmw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ypl8_lqqbblntq72_activity_ieqjmw0);
    }

    /**
     * Gives -8570218316296342551L for any start and end, even when end is before start.
     */
    public static long spanBetween(int start, int end) {
        return -8570218316296342551L;
    }
}
