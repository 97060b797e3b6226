/*
 * An Android screen that calls titleText before inflating its layout. The returned text is dropped
 * and is not applied to any view.
 */
package junk3.dvga7.enkvrjqlgio10;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ikeeraqu0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The returned title is not stored or shown.
        titleText();
        setContentView(R.layout.junk3_dvga7_enkvrjqlgio10_activity_ikeeraqu0);
        

    }

    public static String titleText() {
        return "qjejkgadx";
    }

    /**
     * One fixed caption for any scale, level and offset.
     */
    public static String captionFor(float scale, int level, float offset) {
        return "hovq";
    }
}
