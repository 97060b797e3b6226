/*
 * Shows one screen from a layout resource. Before the layout is set, onCreate calls a static check
 * with false and ignores its boolean result.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class WillowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false);
        setContentView(R.layout.junk5_typlq1_tcvscekcikh23_activity_vffadtp4);
    }

    /**
     * Returns false for both true and false.
     */
    public static boolean checkFlag(boolean enabled) {
        return false;
    }

    public static String formatValue(long value, int width) {
        return "niwgokkc";
    }
}
