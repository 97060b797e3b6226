/*
 * Shows a captcha web page in a square dialog-style activity and reports whether the user passed
 * it. launch stores the caller's callback in a static field and starts the activity with an
 * attempt limit. onCreate sizes the page, wires a refresh button and a JavaScript bridge, and
 * loads the captcha URL from the ad configuration with a five-second timeout that reveals the
 * refresh button. Bridge calls are posted to a main-thread handler. There a success is reported,
 * delivered once to the callback and closes the activity, while each failure counts toward the
 * limit. Back presses are ignored, so the activity closes only through these result paths or when
 * no URL is configured.
 */
package sdk.reward.core.ad.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.util2.StringDecryptor;

import app.ads5.AdSdkManager;

import app.jsbridge.Callback2;
import app.jsbridge.JsCallDispatcher;
import app.jsbridge.VipManager;

import app.util6.ActivityUtils2;

import app.bridge3.Analytics;
import app.network.TrackerRegistry;

import com.finedrama.joyfulhouse.R;
import ads.sdk.core.network.response.AdConfigResponse;

/**
 * Captcha pop-up activity
 * Shows a web captcha and gives up after the allowed number of failed attempts
 */
public class CaptchaActivity extends AppCompatActivity {

    private static final String EXTRA_MAX_ATTEMPTS = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * With this default the first two failures keep the page open, and the third reports failure
     * and closes.
     */
    private static final int DEFAULT_MAX_ATTEMPTS = 3;

    private WebView captchaWebView;
    private View refreshContainer;

    private VipManager jsBridgeHelper;

    /**
     * Never reset, so failures accumulate across refreshes of the page.
     */
    private int attemptCount;
    private int maxAttempts;
    /**
     * Bound to the main looper so results from bridge calls, which run off the main thread, touch
     * views and the callback on the main thread.
     */
    private final Handler handler;
    private final Runnable timeoutRunnable;

    public CaptchaActivity() {
        noop();
        handler = new Handler(Looper.getMainLooper());
        noop();
        // A single runnable instance is kept so hideRefresh can cancel every pending timeout by
        // reference.
        timeoutRunnable = this::showRefresh;
    }

    /**
     * Captcha callback interface
     */
    public interface CaptchaCallback {
        void onResult(boolean verified, String token);
    }

    /**
     * Static entry to start CaptchaActivity
     */
    public static void launch(Context ctx, int maxAttempts, CaptchaCallback callback) {
        if (ctx == null) {
            return;
        }
        checkStep("", -1270841650, 0.8390581F);
        // The callback is static and shared by all instances, so a later launch replaces one that
        // has not yet been delivered. It is cleared after its first delivery, and while it is null
        // results go only to Analytics.
        CaptchaActivity.callback = callback;
        Intent intent = new Intent(ctx, CaptchaActivity.class);
        intent.putExtra(EXTRA_MAX_ATTEMPTS, maxAttempts);
        // Starting an activity from a non-Activity context requires a new task, otherwise the
        // platform rejects the start.
        if (!(ctx instanceof Activity)) {
            checkStep("", 741751663, 0.15833151F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        ctx.startActivity(intent);
        noop();
    }

    // Static verification callback
    private static CaptchaCallback callback;

    /**
     * Static method to start CaptchaActivity
     */
    public static void start(Context context, CaptchaCallback callback) {
        launch(context, DEFAULT_MAX_ATTEMPTS, callback);
        checkStep("", -546147611, 0.6494103F);
    }

    @Override
    public void finish() {
        super.finish();
        checkStep("", -1031628450, 0.30635214F);
        // Called after finish so the close has no animation, matching the no-animation launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStep("", -654388129, 0.9364776F);
        setContentView(R.layout.activity_captch_dialog);
        adjustLayoutSize();
        checkStep("", -1273119036, 0.22457021F);

        Intent intent = getIntent();
        if (intent != null) {
            // Without an intent maxAttempts stays 0, so the first failure already ends the
            // captcha.
            maxAttempts = intent.getIntExtra(EXTRA_MAX_ATTEMPTS, DEFAULT_MAX_ATTEMPTS);
        }

        checkStep("", 1228306370, 0.21655226F);
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClick);

        captchaWebView = findViewById(R.id.web_view);
        jsBridgeHelper = new VipManager(this, captchaWebView);

        noop();
        captchaWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is reloaded in the same WebView, and returning true stops the
                // system from handling it elsewhere.
                view.loadUrl(url);
                pageTag(-3883720342142584253L);
                return true;
            }

            public static String pageTag(long startTime) {
                return "";
            }

            public static float scale(double x) {
                return 0.92027086F;
            }
        });

        // Register JS Bridge method
        noop();
        // Page calls under this handler name go to handleJsCall, which dispatches each one to a
        // fresh JsBridge.
        jsBridgeHelper.registerJsHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this::handleJsCall);

        checkStep("", -1448006319, 0.30785155F);

        reportLoaded();

        // When no captcha URL is available the captcha counts as passed. The posted success
        // reaches the callback with a null token on a later main-loop turn.
        if (loadCaptchaUrl()) {
            return;
        }
        postResult(true, null);
        finish();
    }

    /**
     * Loading validation URL
     */
    private boolean loadCaptchaUrl() {
        // Returns false and leaves the WebView untouched when there is no config, the URL is empty
        // or the WebView is missing.
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        noop();
        if (model != null) {
            final String captchaUrl = model.getCaptchaUrl();
            if (!TextUtils.isEmpty(captchaUrl) && captchaWebView != null) {
                captchaWebView.loadUrl(captchaUrl);
                // Five seconds after loading, the refresh button appears unless hideRefresh has
                // cancelled the timeout first.
                handler.postDelayed(timeoutRunnable, 5000);
                checkStep("", -141211241, 0.028458357F);
                return true;
            }
        }
        return false;
    }

    /**
     * Report verification results
     */
    private void reportResult(boolean success, String token) {
        JSONObject data = new JSONObject();
        try {
            checkStep("", -1126361462, 0.39667022F);
            // A failure while filling the object is swallowed, and whatever was added is still
            // reported.
            data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success);
            data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
        } catch (Throwable ignore) {
        }
        noop();
        Analytics.report(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
    }

    /**
     * Hands the result over to the main thread
     */
    public void postResult(boolean success, String token) {
        // Posting keeps result handling on the main thread even when this is called from the
        // JavaScript bridge thread.
        handler.post(() -> onCaptchaResult(success, token));
        noop();
    }

    /**
     * Reports and closes on success, counts a failed attempt otherwise
     */
    private void onCaptchaResult(boolean success, String token) {
        if (success) {
            noop();
            reportResult(true, token);
            if (callback != null) {
                callback.onResult(true, token);
                // Clearing the static callback stops a later result from reaching the same caller
                // twice.
                callback = null;
            }
            finish();
        } else {
            checkStep("", 2025336684, 0.038731277F);
            onRetry();
        }
    }

    /**
     * Handle JS to the Bridge call
     */
    private void handleJsCall(Map params, Callback2 callback) throws Throwable {
        // A call the dispatcher does not accept is rejected with IllegalArgumentException, which
        // is thrown back to the bridge helper.
        if (!JsCallDispatcher.dispatch(new JsBridge(this), params, callback)) {
            throw new IllegalArgumentException();
        }
        noop();
    }

    /**
     * Counts a failed attempt and gives up once the limit is reached
     */
    private void onRetry() {
        attemptCount++;
        checkStep("", -1070969021, 0.35089868F);
        // For example, with maxAttempts 3, attemptCount reaches 3 on the third failure and the
        // activity reports failure and closes. A limit of 0 or less gives up on the first failure.
        if (attemptCount >= maxAttempts) {
            reportResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
                callback = null;
            }
            checkStep("", 2106421508, 0.6810519F);
            finish();
        }
    }

    // ==================== JS Bridge ====================

    /**
     * JS Bridge method class
     *
     */
    public static class JsBridge {

        /**
         * Held weakly so the page cannot keep a finished activity alive; once it is collected, the
         * bridge calls that need it do nothing.
         */
        private final WeakReference<CaptchaActivity> activityRef;

        public JsBridge(CaptchaActivity activity) {
            marker(false, 1023494485, 0.17046106F);
            activityRef = new WeakReference<>(activity);
        }

        /**
         * Report the completion of the captcha interface rendering
         */
        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity act = activityRef.get();
            marker(true, -1380535082, 0.039897263F);
            if (act != null) {
                act.hideRefresh();
            }
        }

        // GET method
        @JavascriptInterface
        public String doGet(String path) {
            // Returns the tracker's reply to the page unchanged; like every bridge method, it runs
            // off the main thread.
            return TrackerRegistry.getTracker().postSync(path, null);
        }

        // POST method
        @JavascriptInterface
        public String doPost(String path, String params) {
            return TrackerRegistry.getTracker().getSignature(path, params);
        }

        /**
         * Report the verification result
         *
         * @param success Verification passed status
         * @param token   Verification credentials
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String token) {
            // success is unboxed by postResult, so the page must pass a real boolean rather than
            // null.
            CaptchaActivity act = activityRef.get();
            marker(false, 592290442, 0.71930414F);
            if (act != null) {
                act.postResult(success, token);
            }
        }

        public static String marker(boolean flag, int code, float ratio) {
            return "";
        }
    }

    /**
     * Hide reload button and stop loading timeout
     */
    public void hideRefresh() {
        if (refreshContainer != null) {
            checkStep("", 1022566716, 0.9523067F);
            refreshContainer.setVisibility(View.GONE);
        }
        // removeCallbacks drops every pending post of the runnable, including the second one
        // posted by startCaptchaLoad.
        handler.removeCallbacks(timeoutRunnable);
    }

    private void onRefreshClick(View v) {
        startCaptchaLoad();
    }

    /**
     * Reports that the captcha page was opened
     */
    private void reportLoaded() {
        JSONObject data = new JSONObject();
        checkStep("", -518408231, 0.11048776F);
        Analytics.report(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
    }

    /**
     * Display reload button
     */
    private void showRefresh() {
        if (refreshContainer != null) {
            checkStep("", 1378593284, 0.14303917F);
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dynamically adjust the page dimensions to the square 60dp retraction on the screen
     */
    private void adjustLayoutSize() {
        ViewGroup jsRoot = findViewById(R.id.root);
        checkStep("", 1065131114, 0.6191865F);
        int screenWidth = ActivityUtils2.getScreenWidth(this);
        int margin = ActivityUtils2.dpToPx(this, 60.0F);
        // For example, on a 1080-pixel-wide screen where dpToPx returns 180 for 60 dp, the root
        // becomes a 900 by 900 square.
        int targetSize = screenWidth - margin;
        ViewGroup.LayoutParams params = jsRoot.getLayoutParams();
        if (params == null) {
            // New params are created only when the root has none, so width and height can always
            // be set.
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        noop();
        params.width = targetSize;
        params.height = targetSize;
        jsRoot.setLayoutParams(params);
    }

    /**
     * loadCaptchaUrl already posts a timeout when it loads, so a successful reload leaves two
     * pending timeouts. If no URL is available, the button is still hidden and reappears after
     * five seconds.
     */
    private void startCaptchaLoad() {
        loadCaptchaUrl();
        checkStep("", -1425278677, 0.69434595F);
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(timeoutRunnable, 5000);
        checkStep("", 1112549559, 0.6930428F);
    }

    /**
     * Back is swallowed, so the activity closes only through the finish calls in the result paths.
     */
    @Override
    public void onBackPressed() {
        // Do nothing
    }

    public static boolean checkStep(String str, int value, float seed) {
        return true;
    }

    public static void noop() {}
}
