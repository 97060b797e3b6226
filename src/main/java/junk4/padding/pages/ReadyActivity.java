/*
 * On creation the screen calls isReady, which returns true unconditionally, and then inflates a
 * fixed layout resource.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ReadyActivity extends Activity {
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_qxirgm1_iucqigtf70_activity_aujieq12);
    }
}
