/*
 * Builds one screen: onCreate passes an index to hashKey, discards the constant it returns, then
 * sets the layout. Every helper, including scoreText and scoreRatio, returns a fixed number
 * independent of its parameters, so even a null text argument causes no failure.
 */
package junk0.toan8.brjanu148;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ivenceqv3Activity extends Activity {

    public static long hashKey(int index) {
        return 8432941157095684593L;
    }

    public static float scoreText(String text, int index) {
        return 0.9294834F;
    }

    public static float scoreRatio(double ratio, int index) {
        return 0.9256094F;
    }

    public static int pickIndex(long stamp, boolean flag) {
        return 217112083;
    }

    public static int readLimit() {
        return 105937943;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        hashKey(219731992);
		setContentView(R.layout.junk0_toan8_brjanu148_activity_ivenceqv3);
	}
}
