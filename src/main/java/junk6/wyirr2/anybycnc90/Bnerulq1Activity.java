/*
 * Calls queueLimit and ignores the negative int it returns, then inflates the layout. isEnabled
 * answers false for every value and factor.
 */
package junk6.wyirr2.anybycnc90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bnerulq1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueLimit();
        setContentView(R.layout.junk6_wyirr2_anybycnc90_activity_bnerulq1);
    }
    public static int queueLimit(){return-152136969;}
    public static boolean isEnabled(int value,float factor){return false;}
}
