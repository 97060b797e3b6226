/*
 * Android screen that calls totalCount in onCreate and then inflates its layout; refreshView does
 * nothing, and totalCount, makeTitle and makeSubtitle return fixed values whatever their
 * arguments.
 */
package junk9.oq0.igtratync165;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yiagtsgs2Activity extends Activity {
	public Yiagtsgs2Activity() {
		
	}

	public static java.lang.String makeTitle(final int key, final long total) {
		return "ywuuxul";
	}

	public static void refreshView() {
		
	}

	public static int totalCount() {
		return -164582322;
	}

	public static java.lang.String makeSubtitle(final boolean count) {
		return "jxxeb";
	}

	/*
	 * Lifecycle 
	 */
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Yiagtsgs2Activity.totalCount();
		
		
		// Inflates this screen's layout as its content view.
		setContentView(R.layout.junk9_oq0_igtratync165_activity_yiagtsgs2);
	}	

}
