/*
 * An Android screen that calls baseRate and then inflates its layout; baseRate and keyOf each
 * return one fixed number, and keyOf does so for any pair of strings, including nulls.
 */
package junk7.qjfqu7.revnmi4;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tkfisbl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseRate();

        setContentView(R.layout.junk7_qjfqu7_revnmi4_activity_tkfisbl4);
    }

    public static long keyOf(String name, String tag) {
        return -384236914695799437L;
    }

    public static double baseRate() {
        return 0.13264658845596855D;
    }
}
