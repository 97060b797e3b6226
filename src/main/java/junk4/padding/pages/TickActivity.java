/*
 * onCreate passes a period and drift to scheduleTick, whose body is empty so nothing is scheduled,
 * and then inflates a fixed layout resource.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TickActivity extends Activity {
    public static void scheduleTick(long period, double drift) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTick(-2856043952664700987L, 0.9490821274091332);
        setContentView(R.layout.junk4_qxirgm1_iucqigtf70_activity_scrbrbp6);
    }
}
