/*
 * Screen that calls calcDeadline with fixed arguments and then inflates its layout; calcDeadline
 * returns the same long whatever factor, ratio and margin it gets.
 */
package junk5.jewvey6.kcfyjyxrw37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Iwujfqidm0Activity extends Activity {
    public static long calcDeadline(float factor, double ratio, float margin) {
        return 7253399332144536740L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDeadline(0.18451577F, 0.8763214177898739, 0.7856008F);

        setContentView(R.layout.junk5_jewvey6_kcfyjyxrw37_activity_iwujfqidm0);
    }
}
