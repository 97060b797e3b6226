/*
 * Shows one fixed layout, first calling a static check whose boolean result onCreate ignores.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FifthViewActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchesPattern("wwskxdjvv","oejmqe",0.8001748189524568,0.09455562f);

        setContentView(R.layout.junk6_bfcke1_dacbrmhsxypssk27_activity_scllrblvk1);
    }




    /**
     * Returns false for every prefix, mask, ratio and angle, including null strings.
     */
    public static boolean matchesPattern(String prefix, String mask, double ratio, float angle) {
        return(false);
    }

}
