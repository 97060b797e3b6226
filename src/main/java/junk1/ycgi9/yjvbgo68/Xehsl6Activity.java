/*
 * Activity that calls buildTag, ignores the string and shows its layout. buildTag returns the same
 * string whether the flag is true or false.
 */
package junk1.ycgi9.yjvbgo68;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xehsl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false);
        setContentView(R.layout.junk1_ycgi9_yjvbgo68_activity_xehsl6);
    }

    public static String buildTag(boolean flag) {
        return "njdbqhh";

    }

}
