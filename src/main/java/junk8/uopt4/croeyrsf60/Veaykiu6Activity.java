/*
 * Activity that sets its layout and then calls nextToken with fixed arguments, discarding the
 * result.
 */
package junk8.uopt4.croeyrsf60;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Veaykiu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uopt4_croeyrsf60_activity_veaykiu6);
        nextToken(1723172702655586915L, true, -1659072690);
    }

    /**
     * Returns the same long on every call, so successive calls give identical values.
     */
    public static long nextToken(long j, boolean a, int i) {

        return -7445089367132038664L;
    }

}
