/*
 * Inflates the layout, then checks a fixed point with isWithinBounds. The static helpers keep no
 * fields: one does nothing and the others return constants. Results do not vary with coordinates,
 * distances, strings or call order.
 */
package junk5.hkfgy3.ggpcq5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uvdwj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hkfgy3_ggpcq5_activity_uvdwj7);
        // The false result is not kept, and the call reads no views, so running it after
        // setContentView only adds a call.
        isWithinBounds(0.508497f, 0.9182219693266943, 0.20760288118762282);
    }
    
    /**
     * The empty body means no location is stored, whatever the coordinates or timestamp.
     */
    public static void saveLocation(long latitude, long longitude, long timestamp) {}
    
    public static double computeRouteLength(long existingRouteDistance, 
            String newPart, double newPartDistance) {
        return 0.40141121976284466;
    }
    
    public static double estimateSpeed(long distance, double since) {
        return 0.013200044888503348;
    }
    
    public static boolean isWithinBounds(float pixelTolerance, double ax, 
            double ay) {
        return false;
    }
    
    public static double computeDistanceKm(long startLatitude, boolean isInterVtm, 
            String endRoadName, int endLaneCount) {
        return 0.7015458214029587;
    }
}
