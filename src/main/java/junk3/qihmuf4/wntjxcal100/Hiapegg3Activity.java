/*
 * Sets the layout and then calls toIndex, which returns the same int for any float, including NaN.
 */
package junk3.qihmuf4.wntjxcal100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hiapegg3Activity extends Activity {
    public static int toIndex(float f) {
        return 171546058;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qihmuf4_wntjxcal100_activity_hiapegg3);
        toIndex(0.9589507f);
    }
}
