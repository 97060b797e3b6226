/*
 * Shows one screen from its layout resource after calling an event logger whose body is empty; the
 * timestamp helper returns the same long whatever limit it gets.
 */
package junk4.wgu0.smvrwkjnkykghf48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bhidlq3Activity extends Activity {

    public static void logEvent(String sourceName, String condition, String tag) {
    }

    public static long adjustTimestamp(long limit) {
        return -3339291252427233763L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("npv", "uirybravor", "yuf");
        setContentView(R.layout.junk4_wgu0_smvrwkjnkykghf48_activity_bhidlq3);
    }
}
