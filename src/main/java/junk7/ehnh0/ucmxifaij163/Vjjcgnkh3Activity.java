package junk7.ehnh0.ucmxifaij163;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vjjcgnkh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key string and salted flag do not change the result; hashKey always returns one
        // long.
        hashKey(799009006, 0.7434823f, "nlirxevvub", false);
        setContentView(R.layout.junk7_ehnh0_ucmxifaij163_activity_vjjcgnkh3);
    }

    public static long hashKey(int seed, float weight, String key, boolean salted) {
        return -7683535120427450697L;
    }
}
