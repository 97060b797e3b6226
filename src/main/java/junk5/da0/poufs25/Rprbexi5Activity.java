/*
 * Inflates its layout and then calls getSerial, which returns the same long constant on every call
 * and in every instance.
 */
package junk5.da0.poufs25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rprbexi5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_da0_poufs25_activity_rprbexi5);

        getSerial();
    }

    public static long getSerial() {
        return 764372474414651138L;
    }
}
