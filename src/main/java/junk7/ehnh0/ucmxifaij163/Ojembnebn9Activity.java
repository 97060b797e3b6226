package junk7.ehnh0.ucmxifaij163;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ojembnebn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four seeds are ignored; mixSeeds returns a fixed long that this call discards.
        mixSeeds(1406506850, -1359159296, -465032967, -188628568);
        setContentView(R.layout.junk7_ehnh0_ucmxifaij163_activity_ojembnebn9);
    }

    public static long mixSeeds(int first, int second, int third, int fourth) {
        return -8086710188416515009L;
    }
}
