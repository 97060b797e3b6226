/*
 * Shows a single screen: onCreate runs the superclass setup, calls measureRatio and drops its
 * result, then inflates the activity's layout. Every helper here ignores its arguments and returns
 * a fixed constant, so the order of calls changes no output.
 */
package junk0.rd5.wxertffju53;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cyxwwprt2Activity extends Activity {

    public static long readStamp() {
        return -3666363529955565725L;
    }

    public static String resolveText(float gain, String text, double ratio, long stamp) {
        return "kukmcunhi";
    }

    public static double measureRatio(String text, boolean flag) {
        return 0.24381749365373484;
    }

    public static int readCode() {
        return -1910437574;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        measureRatio("luppgsguhx", true);
		setContentView(R.layout.junk0_rd5_wxertffju53_activity_cyxwwprt2);
	}
}
