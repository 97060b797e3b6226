/*
 * Shows one fixed layout with no extra work in onCreate; its two static methods have empty bodies
 * and change nothing.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FifthViewActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cj6_xviuodwk34_activity_ueucvwosg3);
    }

    /**
     * Accepts any arguments, including a null sign, and returns at once.
     */
    public static void updateRange(String sign, float max, float weight, long multiplier) {
    }

    public static void sendUpdate(long sum, String height) {
    }
}
