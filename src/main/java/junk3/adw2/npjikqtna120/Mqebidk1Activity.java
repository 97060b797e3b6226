/*
 * Calls paymentDeadline for its long, which is discarded, then sets the layout; paymentDeadline
 * takes no input and yields one fixed value.
 */
package junk3.adw2.npjikqtna120;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mqebidk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentDeadline();
        setContentView(R.layout.junk3_adw2_npjikqtna120_activity_mqebidk1);
    }

    public static long paymentDeadline() { return -6963147369945590320l; }

}
