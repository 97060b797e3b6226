/*
 * Inflates one screen after calling computeWeight, whose result is discarded; both static helpers
 * return fixed numbers and read none of their parameters.
 */
package junk6.wyirr2.anybycnc90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bescxns4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(3780829824368045913L,"kuivvp");
        setContentView(R.layout.junk6_wyirr2_anybycnc90_activity_bescxns4);
    }

    /**
     * Evaluates to about 0.524 whatever id and name hold, and a null name is accepted because it
     * is never read.
     */
    public static double computeWeight(long id,String name){return 5240385543016141./10000000000000000.;}
    public static int countSteps(double value,long time,boolean enabled){return 1845266662;}
}
