package junk7.gak4.xffjkdh160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tjgifv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldFilter returns true for every flag combination, including both false.
        shouldFilter(false, true);
        setContentView(R.layout.junk7_gak4_xffjkdh160_activity_tjgifv8);
    }

    public static boolean shouldFilter(boolean first, boolean second) {
        return true;
    }
}
