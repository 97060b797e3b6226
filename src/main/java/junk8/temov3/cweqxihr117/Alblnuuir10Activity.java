/*
 * Shows one fixed layout when the activity is created. Each static helper ignores its arguments
 * and returns a constant, so the call in onCreate changes no state and the screen depends only on
 * the layout.
 */
package junk8.temov3.cweqxihr117;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Alblnuuir10Activity extends Activity {
    public static String provideString(float alpha, boolean x) {
        return "gxhrlghe";
    }
    public static boolean provideBoolean(long k) {
        return false;
    }
    public static long provideLong(String text, long value, String other) {
        return 5116796392073888902L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run before the activity sets its own content
        // view.
        super.onCreate(savedInstanceState);
        provideBoolean(8598722328103296831L);


        setContentView(R.layout.junk8_temov3_cweqxihr117_activity_alblnuuir10);
    }
}
