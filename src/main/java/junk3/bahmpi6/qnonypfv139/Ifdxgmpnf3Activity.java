/*
 * An Android screen that sets its layout and then calls weightOf. The result is dropped, since
 * that method returns one fixed double for any stamp, label or level.
 */
package junk3.bahmpi6.qnonypfv139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ifdxgmpnf3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bahmpi6_qnonypfv139_activity_ifdxgmpnf3);
        weightOf(3576309816834632328L, "dbt", -407939602);
    }

    /**
     * Any input gives the same double, a null label included.
     */
    public static double weightOf(long stamp, String label, int level) {
        return 0.2291884695198556;
    }
}
