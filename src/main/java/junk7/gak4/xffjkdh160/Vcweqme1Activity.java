package junk7.gak4.xffjkdh160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vcweqme1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-2142941601327149953L, -610905723);
        setContentView(R.layout.junk7_gak4_xffjkdh160_activity_vcweqme1);
    }

    public static void notifyUser(boolean silent, float volume, long time, double delay) {}
    public static String formatAmount(double amount) {
        return "ulelqctcpo";
    }
    /**
     * Returns the same string for any id and version, so two different ids never produce different
     * keys.
     */
    public static String buildKey(long id, int version) {
        return "ouek";
    }
    public static double computeScale(String name, float factor, int count, boolean rounded) {
        return 0.6227330526877665;
    }
    public static String buildTitle(float size, String text, boolean bold, int index) {
        return "pnbc";
    }
}
