/*
 * Displays one fixed layout; onCreate first calls lookupIndex and ignores the index it returns.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FirstViewActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {




        super.onCreate(savedInstanceState);
        lookupIndex(false,"ooww");
        setContentView(R.layout.junk6_cj8_tldyscgijwd45_activity_ajxtriqgd3);
    }

    /**
     * Performs no lookup: the same int comes back for any flag and any hover string, null
     * included.
     */
    public static int lookupIndex(boolean avg, String hover) {
        return (1381720831);
    }
}
