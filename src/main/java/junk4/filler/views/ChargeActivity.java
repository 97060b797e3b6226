/*
 * On creation the screen calls chargeAmount, which returns the same double for any discount,
 * refund flag, reason or cap, and then inflates a fixed layout.
 */
package junk4.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ChargeActivity extends Activity {
    public static double chargeAmount(float discount, boolean refund, String reason, float cap) {
        return 0.6640984119666972;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chargeAmount(0.5465561f, true, "wyjuvkrjp", 0.17982644f);
        setContentView(R.layout.junk4_oui5_puarvtuoydidcv59_activity_ppfawp6);
    }
}
