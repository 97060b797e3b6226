/*
 * Activity that calls buildStamp once in onCreate and then sets its layout. buildStamp returns the
 * same long for any arguments, so the call leaves the screen unchanged.
 */
package junk3.fuhcy4.qbxysj128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bgdsex13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStamp(-1076857560, "itclcjqnqt", 1680788860, 0.6203652768223219);
        setContentView(R.layout.junk3_fuhcy4_qbxysj128_activity_bgdsex13);
    }
    public static long buildStamp(int first, String label, int second, double factor)
    {
        return 1327117853014799961L;
    }

}
