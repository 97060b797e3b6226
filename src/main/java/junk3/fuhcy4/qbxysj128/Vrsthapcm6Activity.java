/*
 * Activity that builds a subtitle with makeSubtitle before setting its layout. makeFooter,
 * makeSubtitle and makeTitle each return a fixed string and ignore their inputs, and onCreate does
 * not store the subtitle.
 */
package junk3.fuhcy4.qbxysj128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vrsthapcm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSubtitle(8262434236718975153L);
        setContentView(R.layout.junk3_fuhcy4_qbxysj128_activity_vrsthapcm6);
    }
    public static String makeFooter(long first, long second)
    {
        return "gdqw";
    }

    public static String makeSubtitle(long value)
    {
        return "omrpuwapns";
    }

    public static String makeTitle(boolean first, boolean second, float value, long amount)
    {
        return "ajtv";
    }

}
