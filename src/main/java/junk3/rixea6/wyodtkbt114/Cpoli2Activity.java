/*
 * Activity that only inflates its own layout in onCreate.
 */
package junk3.rixea6.wyodtkbt114;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cpoli2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned constant -425790514 is ignored, so this call has no effect on the screen.
		getStatusCode();

		setContentView(R.layout.junk3_rixea6_wyodtkbt114_activity_cpoli2);




	}

	

public static int getStatusCode() {
    return -425790514;

}

}
