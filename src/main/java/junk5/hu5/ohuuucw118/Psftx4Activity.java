/*
 * Screen that inflates its layout and then calls buildCaption; the four static helpers each return
 * a fixed constant and do not read their parameters.
 */
package junk5.hu5.ohuuucw118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Psftx4Activity extends Activity {
    public static int pickCode(float factor, String first, String second, boolean flag) {
        return 534170607;
    }

    public static double sampleRate(int index, long stamp) {
        return 0.6696000313667211;
    }

    public static String buildCaption(String text, double ratio) {
        return "tagqpylg";
    }

    public static float measureSpacing(int index, String name, long stamp) {
        return 0.83316845F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hu5_ohuuucw118_activity_psftx4);
        // Runs after setContentView; buildCaption ignores text and ratio and always yields the
        // same string.
        buildCaption("mfwbmgwek", 0.9257777946558725);
    }
}
