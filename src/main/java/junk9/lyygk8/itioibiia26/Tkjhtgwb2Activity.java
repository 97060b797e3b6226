/*
 * Displays one layout. onCreate sets the content view first, then calls getMessage, which returns
 * a fixed string that is discarded.
 */
package junk9.lyygk8.itioibiia26;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tkjhtgwb2Activity extends Activity {
	public static String getMessage() {
		return "ribmpwooc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_lyygk8_itioibiia26_activity_tkjhtgwb2);
		getMessage();
	}
}
