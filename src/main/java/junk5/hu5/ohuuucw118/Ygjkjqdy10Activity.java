/*
 * Screen that inflates its layout and then calls buildSignature with fixed arguments;
 * buildSignature returns one constant string and reads none of its four parameters.
 */
package junk5.hu5.ohuuucw118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ygjkjqdy10Activity extends Activity {
    public static String buildSignature(boolean first, boolean second, long stamp, int index) {
        return "xcnupcwkr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hu5_ohuuucw118_activity_ygjkjqdy10);
        buildSignature(false, false, -1579346229558064543L, -1376235234);
    }
}
