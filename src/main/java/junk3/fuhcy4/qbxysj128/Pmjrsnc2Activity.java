/*
 * Activity that only inflates its layout in onCreate. The static showNotice accepts text and a
 * value, but its body is empty.
 */
package junk3.fuhcy4.qbxysj128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pmjrsnc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fuhcy4_qbxysj128_activity_pmjrsnc2);
    }
    public static void showNotice(String text, float value)
    {
    }

}
