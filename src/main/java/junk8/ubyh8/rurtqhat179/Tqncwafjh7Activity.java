/*
 * Sets one layout on creation. checkFloats returns true for any three floats and count. The two
 * apply methods have empty bodies. Only checkFloats runs, before the view is inflated.
 */
package junk8.ubyh8.rurtqhat179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tqncwafjh7Activity extends Activity {
    public static boolean checkFloats(float first, float second, float third, int count) {
        return true;
    }

    public static void applyDouble(double b) {}

    public static void applyMixed(float value,double amount,boolean flag,long other) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFloats(0.8730867F, 0.54150134F, 0.77630556F, -1041475152);


        setContentView(R.layout.junk8_ubyh8_rurtqhat179_activity_tqncwafjh7);
    }
}
