/*
 * On creation the screen calls formatMessage, which returns a fixed string without using the
 * uppercase flag, token or template, and then inflates a fixed layout.
 */
package junk4.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class MessageActivity extends Activity {
    public static String formatMessage(boolean uppercase, String token, String template) {
        return "jdyxdboaq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(false, "enqphp", "sawjj");
        setContentView(R.layout.junk4_ohyf7_bwfgokceobtfi49_activity_jkqnsq1);
    }
}
