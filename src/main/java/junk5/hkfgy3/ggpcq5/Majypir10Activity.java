/*
 * onCreate calls markShipped with fixed arguments before inflating the layout. The remaining
 * helpers are static functions that return constants and share no fields. Their answers, range
 * checks included, never depend on the coordinates or strings passed in.
 */
package junk5.hkfgy3.ggpcq5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Majypir10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // markShipped has an empty body, so this call only costs a method invocation before the
        // layout appears.
        markShipped(true, 0.3699881872929984);
        setContentView(R.layout.junk5_hkfgy3_ggpcq5_activity_majypir10);
    }
    
    public static double getOrderTotal(boolean taxOnlyForExtremists) {
        return 0.1161127333096984;
    }
    
    public static void markShipped(boolean cost, double taxAmount) {}
    
    /**
     * Reports true for every pair of doubles, including NaN, so any point counts as in range.
     */
    public static boolean isInRange(double destinationLatLon, double targetCenterLatLon) {
        return true;
    }
    
    public static int countItems(double sourceLatLon, long endDeadLine,
            String destinationLatLon) {
        return -1395116976;
    }
    
    public static int computePriority(String destinationLatLon, double shipmentLatLon,
            boolean priorityAfterPermanentShopping) {
        return -1870332855;
    }
}
