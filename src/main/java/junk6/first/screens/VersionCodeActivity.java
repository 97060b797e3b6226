/*
 * Only sets a fixed layout on creation. getVersionCode is not called here and returns the same
 * hard-coded long on every call.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class VersionCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kj6_vbrgx126_activity_ynvefdks1);

    }

   public static long getVersionCode() {
        return -2767804094966927614L;
    }
}
