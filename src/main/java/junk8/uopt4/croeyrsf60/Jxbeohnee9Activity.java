/*
 * Activity that calls prepareLayout, whose body does nothing, and then inflates its layout in
 * onCreate.
 */
package junk8.uopt4.croeyrsf60;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jxbeohnee9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, though it touches no views.
        prepareLayout();
        setContentView(R.layout.junk8_uopt4_croeyrsf60_activity_jxbeohnee9);

    }

    public static void prepareLayout() {

    }

}
