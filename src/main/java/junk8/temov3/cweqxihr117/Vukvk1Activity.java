/*
 * Inflates a single layout on creation. The three no-argument providers each return a fixed
 * boolean, float or int. onCreate calls only provideInt and discards its value.
 */
package junk8.temov3.cweqxihr117;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vukvk1Activity extends Activity {
    public static boolean provideBoolean() {
        return true;
    }

    public static float provideFloat() {
        return 0.31030977F;
    }

    public static int provideInt() {
        return 974949117;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideInt();


        setContentView(R.layout.junk8_temov3_cweqxihr117_activity_vukvk1);
    }
}
