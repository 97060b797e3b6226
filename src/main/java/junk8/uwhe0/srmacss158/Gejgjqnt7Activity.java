/*
 * Activity whose onCreate passes a fixed string and two numbers to cacheKey, discards the returned
 * long, and sets its layout.
 */
package junk8.uwhe0.srmacss158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gejgjqnt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheKey("vxrrjf", 0.40223813f, 0.32361337481166463d);
        setContentView(R.layout.junk8_uwhe0_srmacss158_activity_gejgjqnt7);

    }

    /**
     * Same key for any input, including a null str.
     */
    public static long cacheKey(String str, float f, double x) {

        return -5631115130068173749L;
    }

}
