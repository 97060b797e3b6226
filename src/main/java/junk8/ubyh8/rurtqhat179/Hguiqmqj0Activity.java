/*
 * Shows one layout on creation. Before that it passes a double and a long to applyDoubleLong,
 * whose body is empty, so those values go nowhere.
 */
package junk8.ubyh8.rurtqhat179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hguiqmqj0Activity extends Activity {
    public static void applyDoubleLong(double amount, long value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDoubleLong(0.23452666315808912,2263651967490140428L);


        setContentView(R.layout.junk8_ubyh8_rurtqhat179_activity_hguiqmqj0);
    }
}
