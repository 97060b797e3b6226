/*
 * Shows a fixed layout on creation. Of the five static helpers, showSlide has an empty body and
 * the others return constants whatever their inputs. onCreate calls only buildSlideText, between
 * the framework setup and setContentView.
 */
package junk2.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SlideActivity extends Activity {
	public static String buildSlideText (double x, double y) {
		return "plsxurndjk";
	}
	
	public static long computeStepId (boolean enabled, double x, int y) {
		return -7725765459146932218l;
	}
	
	public static void showSlide (double x, float y, int z) {
	}
	
	public static long computeSlideDelay (long x, boolean enabled) {
		return -4455089757454561064l;
	}
	
	public static double computeProgress (boolean enabled, long x, boolean y) {
		return 0.40836096482971695d;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

    	buildSlideText(0.23623120436697131d, 0.4844907211942836d);

        setContentView(R.layout.junk2_pv3_axijx57_activity_qbmrljkli2);
    }
}
