/*
 * An Android screen that only inflates its layout when created; hashTriple returns one fixed long
 * whatever its three inputs are.
 */
package junk7.qjfqu7.revnmi4;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nddteae3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qjfqu7_revnmi4_activity_nddteae3);
    }

    public static long hashTriple(double value, float x, float y) {
        return 9203254666316120025L;
    }
}
