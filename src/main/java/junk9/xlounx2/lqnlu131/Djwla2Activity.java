/*
 * Activity that sets its layout and then passes a fixed label and number to a static method with
 * an empty body.
 */
package junk9.xlounx2.lqnlu131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Djwla2Activity extends Activity {

    public Djwla2Activity() {
        super();
    }

    /**
     * Does nothing with its arguments, and a null content is accepted.
     */
    public static void applyLabel(String content, double start) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xlounx2_lqnlu131_activity_djwla2);
        // Runs after setContentView but has no effect on the view.
        applyLabel("mwoipjeuy", 0.9702192240901564);
    }
}
