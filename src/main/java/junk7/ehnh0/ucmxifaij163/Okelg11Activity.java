package junk7.ehnh0.ucmxifaij163;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Okelg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ehnh0_ucmxifaij163_activity_okelg11);
        // Runs after setContentView, though readBanner reads no views and returns a fixed string
        // either way.
        readBanner();
    }

    public static long computeDeadline(int start, int duration, double factor) {
        return 835370847791624397L;
    }
    public static String readBanner() {
        return "bsjbyee";
    }
}
