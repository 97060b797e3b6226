/*
 * Displays one screen: onCreate calls checkBound and ignores its answer before inflating the
 * layout. checkBound always returns false, and weighLabel and shiftStamp return a fixed double and
 * a fixed long no matter what they are passed.
 */
package junk0.xaln5.raxsitpek129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wscsqmui4Activity extends Activity {

    public static double weighLabel(String text, long stamp, double ratio) {
        return 0.24942047520410626;
    }

    public static long shiftStamp(long stamp) {
        return 4819410485480324228L;
    }

    public static boolean checkBound(long stamp, int index) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        checkBound(-5635074685883554601L, -162461969);
		setContentView(R.layout.junk0_xaln5_raxsitpek129_activity_wscsqmui4);
	}
}
