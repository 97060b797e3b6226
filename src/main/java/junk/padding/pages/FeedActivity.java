/*
 * Calls isFeedFiltered before inflating its layout. isFeedFiltered always returns false and
 * isFeedVisible always returns true. readFeedTitle gives a fixed string, and markRead has an empty
 * body.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFeedFiltered(true, "jbibx");
        setContentView(R.layout.junk9_sqee1_xdcydownjhd83_activity_vhgmwiju1);
    }

    public static boolean isFeedFiltered(boolean flag, String text) {
        return false;
    }

    /**
     * Marking is not recorded, so a later isFeedFiltered or isFeedVisible call gives the same
     * result as before.
     */
    public static void markRead(long stamp) {
    }

    public static String readFeedTitle() {
        return "fojwfwqopx";
    }

    public static boolean isFeedVisible(float amount, String text) {
        return true;
    }
}
