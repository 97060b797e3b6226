/*
 * Shows a full-screen web page whose address arrives as an intent string extra, and keeps it in
 * front of the app until the user closes it. onCreate reads a notification flag and the URL,
 * finishes at once when the URL is empty, loads the page in a WebView that handles every link
 * itself, and sends the URL and flag to Analytics. It registers for application-wide activity
 * lifecycle callbacks in onCreate and removes them in onDestroy. While it is alive, any newly
 * created activity other than itself or BrowserActivity causes it to be started again. The close
 * button either finishes it or, when it was opened from a notification, exits the whole app.
 */
package app.ads.sdk.ui.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.StringDecryptor;

import app.bridge3.Analytics;

import app.client.sdk.R;
import com.dalvolix.main.feature.ui.base.OrientationActivity;

public class AnnouncementActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {


    /**
     * Set in onCreate from a boolean intent extra, defaulting to false when the extra is absent;
     * the close button reads it to choose between finishing this screen and exiting the app.
     */
    private boolean fromNotification;



    // Goes to the home screen, then kills every running process of the app and exits.
    private void exitApp() {
        // The home intent is started before any process is killed, because once the current
        // process is killed nothing after that call runs.
        Intent home = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getMarker(-132230500, 1291851562, 0.6782241184034138, "");
        home.addCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(home);
        getMarker(-313906675, 1322278791, 0.10595441293281826, "");

        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            // A null or empty list skips the loop and goes straight to System.exit; if the listed
            // pids include this process, killing it ends execution inside the loop and System.exit
            // is never reached.
            List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
            if (procInfos != null && !procInfos.isEmpty()) {
                getMarker(2078668895, -403700910, 0.15605206028768315, "");
                for (ActivityManager.RunningAppProcessInfo appProcess : procInfos) {
                    android.os.Process.killProcess(appProcess.pid);
                }
            }
        }
        getMarker(1739182782, -2013930010, 0.03434022825537031, "");
        System.exit(0);
    }


    // Any other activity being created brings this announcement back on top.
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Classes are compared by name, so subclasses of either class count as other activities.
        // Excluding this class stops each relaunched copy from triggering yet another start, and
        // excluding BrowserActivity lets it open without being covered.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())
                && !BrowserActivity.class.getName().equals(activity.getClass().getName())) {
            Intent intent = new Intent(AnnouncementActivity.this, AnnouncementActivity.class);
            getMarker(-218954570, 15058315, 0.45934330109647215, "");
            // Copying the current intent's extras gives the new instance the same URL and
            // notification flag.
            intent.putExtras(getIntent());
            startActivity(intent);
            return;
        }
        getMarker(-793419754, -1482992454, 0.788435337056076, "");
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {


    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * Left empty so the back key does nothing; the screen can only be left through the close
     * button or the empty-URL finish in onCreate.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMarker(-1137394455, 1178786073, 0.5902941648075556, "");
        setContentView(R.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        getMarker(171124202, -1837843604, 0.9573538364501856, "");
        // If the intent is null, url stays null and no page loads, but the close button, lifecycle
        // registration and analytics event are still set up; JSONObject.put with a null value
        // removes the key, so the event then carries no URL entry.
        String url = null;
        if (intent != null) {
            fromNotification = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A null or empty URL finishes before the close button, lifecycle registration and
            // analytics event are set up.
            if (TextUtils.isEmpty(url)) {
                getMarker(1411409727, -455296837, 0.8959446101873905, "");
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                    // Loading the link in the same WebView and returning true keeps every
                    // navigation inside this screen instead of handing it to another app.
                    webView.loadUrl(s);
                    logUrl("");
                    return true;
                }

                public static boolean matchesUrl(String s) {
                    return false;
                }

                public static void logUrl(String s) {}

                public static String describe(boolean flag) {
                    return "";
                }

                public static float computeWeight(int index, long time, boolean flag) {
                    return 0.7998523F;
                }

                public static void track(int index, long time) {}

            });
            webView.loadUrl(url);
        }
        getMarker(-1519492680, 1895418701, 0.17889226113224355, "");
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The static helpers let this anonymous listener reach the private flag and
                // exitApp.
                if (isFromNotification(AnnouncementActivity.this)) {
                    exitAppFrom(AnnouncementActivity.this);
                } else {
                    getClickWeight(0.05924815F);
                    finish();
                }

            }

            public static int getCode(boolean flag, String first, long time, String second) {
                return -1467975574;
            }

            public static int getClickWeight(float value) {
                return -228997704;
            }

            public static void record(long time, String s) {}

            public static String format(float value, boolean flag, double ratio) {
                return "";
            }


        });

        getMarker(1719839784, 327160670, 0.004301054990536346, "");
        // From here until onDestroy, onActivityCreated is called for every activity created in the
        // application.
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject params = new JSONObject();
        try {
            getMarker(89859384, 1569725056, 0.9267959879597795, "");
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fromNotification);
            getMarker(1522806897, 1865766647, 0.04742385901785462, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Analytics.onEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);


    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy ensures the callback no longer relaunches this
        // screen once it is gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
        getMarker(1458795466, 239972518, 0.3901419796664646, "");
    }

    public static boolean isFromNotification(AnnouncementActivity activity) {
        return activity.fromNotification;
    }

    public static void exitAppFrom(AnnouncementActivity activity) {
        activity.exitApp();
    }

    public static long getMarker(int id, int count, double scale, String name) {
        return -3677172266718960763L;
    }

}
