/*
 * Calls readStock before inflating its layout. readStock and computePrice each return one
 * constant.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class StockActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStock();
        setContentView(R.layout.junk9_sqee1_xdcydownjhd83_activity_iviwgta5);
    }

    public static long readStock() {
        return 3725935271214729553L;
    }

    /**
     * The price stays fixed whatever the amount, count or stamps, so zero or negative inputs need
     * no special handling.
     */
    public static float computePrice(float amount, long stamp, int count, long otherStamp) {
        return 0.36141133F;
    }
}
