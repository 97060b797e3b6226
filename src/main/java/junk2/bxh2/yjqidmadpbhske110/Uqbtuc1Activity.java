/*
 * Displays a fixed layout after passing a code to logEvent, whose body is empty. readRatio returns
 * a constant.
 */
package junk2.bxh2.yjqidmadpbhske110;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uqbtuc1Activity extends Activity {

	public static float readRatio() {
		return 0.81738657F;
	}

	/**
	 * The body is empty, so neither the id nor the code is recorded anywhere.
	 */
	public static void logEvent(int conditionId, String code) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(-2066421506, "wyjpmpqlu");
		setContentView(R.layout.junk2_bxh2_yjqidmadpbhske110_activity_uqbtuc1);
	}

}
