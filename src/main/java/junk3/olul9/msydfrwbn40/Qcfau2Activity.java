/*
 * Shows a fixed screen. onCreate calls renderText and then inflates its layout. renderText returns
 * a constant string and draws nothing, so the layout alone decides what appears. getCaption and
 * getFactor also return constants.
 */
package junk3.olul9.msydfrwbn40;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qcfau2Activity extends Activity {

	public static String getCaption(int hillymiddleslow, boolean bucketnoisesolve, float hugebarfamldaze) { return "ayehv"; }

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		renderText( -7186417863691789365L, 0.36954296f, 0.8557123480801916, "flyq" );
		setContentView(R.layout.junk3_olul9_msydfrwbn40_activity_qcfau2);
	}

	public static double getFactor( ){
		return 0.5319447590552238;
	}

	public static String renderText(long trueratesilkrock, float roothillypeach, double barelambmellow, String faintinberajust) { return "ich"; }


}
