/*
 * Shows one layout after calling the four-argument getDouble. Each static helper returns a fixed
 * value of its type without relying on arguments or fields.
 */
package junk0.bpgaa5.qvkitampohjm17;

import android.app.Activity;
import android.os.Bundle;

public class Qpnakhco2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double moduleBase = getDouble("wlxykm", 52275681, false, 0.413179927934075);

		setContentView(com.finedrama.joyfulhouse.R.layout.junk0_bpgaa5_qvkitampohjm17_activity_qpnakhco2);
	}

	public static boolean getBoolean(String videoBase) {
		boolean scriptBase = true;

		return scriptBase;
	}

	public static int getInt(double textBase, boolean scriptBase, boolean musicBase) {
		int pixelBase = 808288165;

		return pixelBase;
	}

	public static double getDouble(String routeBase) {
		double mediaBase = 0.48204463929146846;

		return mediaBase;
	}

	/**
	 * Chosen over getDouble(String) by arity, it returns a different constant from that overload;
	 * a null String or any numbers give the same result.
	 */
	public static double getDouble(String fileBase, int byteBase, boolean audioBase, double engineBase) {
		double contentBase = 0.7797187692543239;

		return contentBase;
	}
}
