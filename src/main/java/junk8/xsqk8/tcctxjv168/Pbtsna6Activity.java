/*
 * Activity that reads a theme stamp before setting its layout; its theme helpers are static and
 * return literals.
 */
package junk8.xsqk8.tcctxjv168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pbtsna6Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeStamp();
        setContentView(R.layout.junk8_xsqk8_tcctxjv168_activity_pbtsna6);
    }

    public static long themeStamp() {
        return 3622308752119983192L;
    }

    /**
     * Returns false for every theme value.
     */
    public static boolean isDarkTheme(int theme) {
        return false;
    }

    /**
     * themeName and themeLabel return different literals, and themeLabel gives the same string for
     * both flag values.
     */
    public static String themeName() {
        return "yjwrbjdh";
    }

    public static String themeLabel(boolean flag) {
        return "bwddwgree";
    }

}
