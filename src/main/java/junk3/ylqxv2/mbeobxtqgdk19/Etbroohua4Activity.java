package junk3.ylqxv2.mbeobxtqgdk19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Etbroohua4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setZoomLevel(0.3919647441456171, -1187538229);

		setContentView(R.layout.junk3_ylqxv2_mbeobxtqgdk19_activity_etbroohua4);




	}

	

public static String getTitle(final int height, final int offset) {
    return "yswy";

}


/**
 * Returns 0.0768098201764249 regardless of the arguments. width may be null, since it is never
 * read.
 */
public static double measureDistance(final double zoomLevel, final float height, final String width, final long label) {
	return 0.0768098201764249D;

}


public static String getSubtitle() {
    return "rpkpvd";

}


public static void setZoomLevel(final double x, final int y) {
}

}
