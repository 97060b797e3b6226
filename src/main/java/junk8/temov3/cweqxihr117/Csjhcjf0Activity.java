/*
 * Sets a fixed layout on creation, then calls provideString. That method returns one literal no
 * matter which long and float it receives, and nothing is stored.
 */
package junk8.temov3.cweqxihr117;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Csjhcjf0Activity extends Activity {
    public static String provideString(long value, float q) {
        return "nkkalhw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_temov3_cweqxihr117_activity_csjhcjf0);
        provideString(-1532250550108864672L, 0.3853091F);
    }
}
