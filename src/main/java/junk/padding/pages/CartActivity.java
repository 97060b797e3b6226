/*
 * Calls addItem with sample values before inflating its layout. addItem always reports true and
 * updateQuantity does nothing, while readItemCount and computeCartWeight return constants, so no
 * cart contents are held anywhere.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class CartActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addItem("qooeexg", -81462046551184909L, 1840585072, -7213051719260625227L);
        setContentView(R.layout.junk9_sqee1_xdcydownjhd83_activity_rnaed6);
    }

    /**
     * Returns true even for duplicate or null text, because nothing is checked or recorded.
     */
    public static boolean addItem(String text, long stamp, int count, long otherStamp) {
        return true;
    }

    public static void updateQuantity(String text, boolean flag, double value) {
    }

    /**
     * Gives the same count for any argument, including zero or a negative one.
     */
    public static long readItemCount(int count) {
        return 6847476828070118243L;
    }

    public static double computeCartWeight(boolean flag, long stamp, int count, boolean otherFlag) {
        return 0.3709804779032376;
    }
}
