/*
 * Activity that records one metric with fixed values before setting its layout; both metric
 * helpers have empty bodies, so clearing and recording change nothing.
 */
package junk1.uopsh6.rdodfg174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gmvxgql4Activity extends Activity {
    public static void clearMetrics() {
    }
    public static void recordMetric(boolean enabled, long time, double value, int count) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric(false, 8719744649203473650L, 0.8153858366028377, 2061392580);
        setContentView(R.layout.junk1_uopsh6_rdodfg174_activity_gmvxgql4);
    }
}
