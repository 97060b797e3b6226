/*
 * Calls scaleValue with a fixed int before setting the layout; scaleValue returns one constant
 * float whatever int it gets.
 */
package junk3.pck8.ibgob141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hqwtaidd9Activity extends Activity {
    public static float scaleValue(int i) {
        return 9.042067E-1f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(2103647438);
        setContentView(R.layout.junk3_pck8_ibgob141_activity_hqwtaidd9);
    }
}
