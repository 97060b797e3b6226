/*
 * Sums the bytes this app sent and received in a time range. It queries NetworkStatsManager
 * summary buckets and keeps only the buckets whose uid matches the app's own. That uid is looked
 * up from PackageManager and cached in cachedUid for later calls. Without the permission check
 * passing, the result is 0.
 */
package app.plugin;

import android.Manifest;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class TrafficStatsHelper {
    public volatile static int cachedUid = -1;

    public static boolean hasPhoneStatePermission() {
        // True only on API levels 23 to 27 with READ_PHONE_STATE granted; on any other level
        // getAppTraffic returns 0.
        boolean hasPermission = Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.P
                && ContextCompat.checkSelfPermission(AppContext.context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
        return hasPermission;
    }

    public static long getAppTraffic(@NonNull Context context, long start, long end, int networkType) {
        if (!hasPhoneStatePermission()) {
            return 0;
        }

        NetworkStatsManager networkStatsManager = (NetworkStatsManager) context.getApplicationContext().getSystemService(Context.NETWORK_STATS_SERVICE);
        if (networkStatsManager == null) {
            return 0;
        }
        NetworkStats networkStats = null;
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        long rx = 0;
        long tx = 0;
        try {
            // A failed query leaves networkStats null, so the loop is skipped and 0 is returned.
            networkStats = networkStatsManager.querySummary(networkType, null, start, end);
        } catch (Exception e) {
            e.printStackTrace();
        }
        while (networkStats != null && networkStats.hasNextBucket()) {
            networkStats.getNextBucket(bucket);
            int uid = bucket.getUid();
            // -1 marks the uid as not yet known; if the lookup fails it stays -1 and is tried
            // again on each later bucket.
            if(cachedUid == -1){
                PackageManager packageManager = context.getApplicationContext().getPackageManager();
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(context.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);
                    if(packageInfo != null){
                        cachedUid = packageInfo.applicationInfo.uid;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            if(cachedUid == uid){
                // For example, matching buckets with 1000 and 500 bytes received and 200 sent give
                // a result of 1700.
                rx += bucket.getRxBytes();
                tx += bucket.getTxBytes();
            }
        }
        if(networkStats != null)
            networkStats.close();
        return rx + tx;
    }

}
