/*
 * Activity that only sets its layout in onCreate, while subtitleFor returns one fixed string
 * whatever flag, number or text it receives.
 */
package junk8.uopt4.croeyrsf60;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uywnnspct10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_uopt4_croeyrsf60_activity_uywnnspct10);

    }

    public static String subtitleFor(boolean b, long j, String s) {

        return "xcbgwrl";
    }

}
