/*
 * Hosts a web page and lays feed or banner ad views over its root layout, chosen by the type in
 * each AdData passed to renderAd. Once an ad view shows, its measured size is sent back to the
 * page as a JavaScript URL through loadJavascript. While backEnabled is set, back presses and the
 * back key are turned into JavaScript for the page instead of closing. enableBack sets that flag
 * and closePage clears it. onCreate pads the content root for the status bar from a PageConfig
 * JSON intent extra. onDestroy unregisters from AdRegistry and clears pending handler work.
 */
package app.ad.web;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import ad.banner.BannerAdView;
import ad.banner.FeedAdView;

import app.web.BaseWebActivity;

import app.util5.StatusBarUtil;

import adsdk.InterstitialAd;
import adsdk.NativeAd;

import com.finedrama.joyfulhouse.R;

import java.lang.ref.WeakReference;

import manager.AdRegistry;

import model.AdData;

import app.util2.StringDecryptor;

import app.sdk.ad.model.bean.PageConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class AdWebActivity extends BaseWebActivity {
    /**
     * At most one view of each kind is attached at a time, because renderAd removes the previous
     * one before adding another. The listeners read these fields again when they measure.
     */
    private FeedAdView nativeAd;
    private BannerAdView bannerAd;

    /**
     * When true, back presses go to the page as JavaScript and the activity stays open.
     */
    public boolean backEnabled;
    /**
     * Main-looper handler created in onCreate; onDestroy removes all of its callbacks and
     * messages.
     */
    public Handler handler;
    /**
     * True between onResume and onPause, false otherwise.
     */
    public boolean resumed;


    /**
     * Weak self reference used as the Context for the ad views and StatusBarUtil; set in onCreate.
     */
    public WeakReference<AdWebActivity> selfRef;


    public AdWebActivity() {
        logEvent(false, "", -1637685078193908057L, 0.7832646010074891);
        // Created in the constructor, so renderAd can synchronize on it at any point in the
        // lifecycle.
        lock = new Object();
    }


    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        //字体缩放不为默认值时，返回默认配置的Resources
        if (res.getConfiguration().fontScale != 1) {
            trackStep("");
            // setToDefaults gives fontScale 1, so the context built from it lays out text at scale
            // 1 even when the system font size is, for example, 1.3. A new context is made on
            // every call while the scale differs from 1.
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            Context ctx = createConfigurationContext(newConfig);
            return ctx.getResources();
        }
        return res;
    }




    @Override
    public void onBackPressed() {
        // With back enabled, the press only sends JavaScript to the page. closePage clears the
        // flag first, so its call falls through to super and leaves the page normally.
        if (isBackEnabled()) {
            tick(0.4221445144024861, 0.41336077F);
            loadJavascript(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler and selfRef are assigned before super.onCreate, so both exist by the time
        // the base class sets up the page.
        handler = new Handler(getMainLooper());

        trackStep("");
        selfRef = new WeakReference<>(this);

        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        if (webView != null) {
            reportMetric(-443123245, 1946924535868067223L);
            // Lets the page load file URLs from the device.
            webView.getSettings().setAllowFileAccess(true);
        }

        // Runs after super.onCreate because it needs the content view that the base class has set.
        applyStatusBarStyle();
    }


    @Override
    public void onDestroy() {
        // Unregistering and dropping queued handler work come before super.onDestroy, so nothing
        // queued here runs after the activity is torn down.
        AdRegistry.getInstance().unregister(this);
        tick(0.2808647783056296, 0.14538765F);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true to consume the back key after sending the same JavaScript as onBackPressed.
        // Other keys, or back while disabled, go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackEnabled()) {
            reportMetric(1485517324, 6274918147925397219L);
            loadJavascript(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Guards renderAd, so concurrent calls cannot add and remove ad views at the same time.
     */
    private Object lock;

    public void renderAd(AdData params) {
        synchronized (lock) {
            reportMetric(541126148, 8297109219491753105L);

            // Prefers the layout's R.id.root view, then the content frame's first child if it is a
            // ViewGroup. With neither, the call returns and no ad view changes.
            ViewGroup rootView = findViewById(R.id.root);
            if (rootView == null) {
                ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    reportMetric(-1939184502, 2294265962827192466L);
                    View view = contentView.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        rootView = (ViewGroup) view;
                    }
                }
            }

            reportMetric(-1112638956, -7165292989780937807L);
            if (rootView == null) {
                return;
            }

            // params.type must be non-null, because hashCode is called on it directly.
            String adType = params.type;

            // Match the ad type by hash first, then by value
            int typeIndex = 0;
            // typeIndex ends as 0 (feed view) only when the hash is 3138974 and the string
            // matches. It ends as 1 (banner view) only when the hash is -1396342996 and the string
            // matches. Any other type gives -1 and leaves both views alone. The hash test filters
            // cheaply before equals runs.
            int hashCode = adType.hashCode();
            if (hashCode != -1396342996) {
                if (hashCode != 3138974 || !adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    typeIndex = -1;
                }
            } else if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                typeIndex = 1;
            } else {
                typeIndex = -1;
            }

            if (typeIndex == 0) {
                // The old feed view is removed even when the new request is disabled, so a
                // disabled request just clears the feed ad.
                if (nativeAd != null) {
                    logEvent(false, "", 3813249505992797987L, 0.967201014178163);
                    rootView.removeView(nativeAd);
                    nativeAd = null;
                }

                if (!params.disabled) {
                    trackStep("");
                    nativeAd = new FeedAdView(selfRef.get(), params);
                    nativeAd.setListen(new NativeAd.NativeAdListener() {
                        private void reportSize(AdData data) {
                            // Reads the nativeAd field at run time and stores its measured width
                            // and height into the AdData. It then formats the data's string form
                            // into a JavaScript template for the page.
                            data.setSize(getNativeAd(AdWebActivity.this).getWidth(), getNativeAd(AdWebActivity.this).getHeight());
                            ratio();
                            AdWebActivity.this.loadJavascript(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data.toString()));
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int errCode, String msg) {
                        }

                        @Override
                        public void onAdShow() {
                            // Posting to the view defers measuring until after its pending layout
                            // pass, when width and height are no longer zero from the fresh
                            // addView.
                            getNativeAd(AdWebActivity.this).post(() -> reportSize(params));
                            code();
                        }

                        public static double ratio() {
                            return 0.1387810820955664;
                        }

                        public static int code() {
                            return -269486352;
                        }
                    });
                    logEvent(true, "", -7631112419627664548L, 0.9046087534271765);
                    // addView appends the ad after the root's existing children, so it draws above
                    // them in stacking layouts.
                    rootView.addView(nativeAd);
                }
            } else if (typeIndex == 1) {
                trackStep("");
                // Same replace-then-add sequence as the feed branch; a disabled banner request
                // only removes the current banner.
                if (bannerAd != null) {
                    rootView.removeView(bannerAd);
                    bannerAd = null;
                }

                if (!params.disabled) {
                    logEvent(true, "", 6205089058559891604L, 0.20769430652147947);
                    bannerAd = new BannerAdView(selfRef.get(), params);
                    bannerAd.setListen(new InterstitialAd.InterstitialAdListener() {
                        private void reportSize(AdData data) {
                            // Measures the banner field's current size and sends it to the page
                            // the same way as the feed listener.
                            data.setSize(getBannerAd(AdWebActivity.this).getWidth(), getBannerAd(AdWebActivity.this).getHeight());
                            ratio(false);
                            AdWebActivity.this.loadJavascript(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data.toString()));
                        }

                        @Override
                        public void onVideoComplete() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClose() {
                        }

                        @Override
                        public void onError(int errCode, String msg) {
                        }

                        @Override
                        public void onAdShow() {
                            // Deferred to after layout, as in the feed case.
                            getBannerAd(AdWebActivity.this).post(() -> reportSize(params));
                            scale(0.19138968F, "");
                        }

                        public static double scale(float value, String label) {
                            return 0.313269413924835;
                        }

                        public static double ratio(boolean flag) {
                            return 0.1974763391252754;
                        }

                        public static int code(long value) {
                            return -1813996051;
                        }
                    });
                    rootView.addView(bannerAd);
                }
            }
            trackStep("");
        }
    }


    public void applyStatusBarStyle() {
        // Reads the PageConfig JSON from an intent extra. A null config, a missing status bar
        // section or a penetrable status bar leave the layout unchanged.
        String rawConfig = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        PageConfig config = QfqStringUtil.fromJson(rawConfig, PageConfig.class);
        reportMetric(152048504, 3322623528242378357L);
        if (config == null || config.getStatusbar() == null) {
            return;
        }
        if (config.getStatusbar().isPenetrable()) {
            return;
        }
        ViewGroup rootLayout = (ViewGroup) findViewById(android.R.id.content);

        View view;
        // Only a first child of the content frame that is a ViewGroup gets styled; otherwise the
        // method returns.
        if (rootLayout.getChildCount() > 0) {
            View childAt = rootLayout.getChildAt(0);
            reportMetric(-331049454, 8642083557447963949L);
            if (childAt instanceof ViewGroup) {
                view = childAt;
            } else {
                view = null;
            }
        } else {
            view = null;
        }

        logEvent(false, "", -554005395826988137L, 0.7804116967259538);
        if (view == null) {
            return;
        }

        // An existing background is kept; a color is set only when the view has none.
        if (view.getBackground() == null) {
            // Opaque light gray, used when no color is given, when parsing throws, or when the
            // value is skipped below.
            int color = 0xfff5f5f5;
            try {
                if (!TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                    reportMetric(267284892, -2658385095019175820L);
                    String statusbarColor = config.getStatusbar().getStatusbarColor();
                    // A 9-character value that starts with the decrypted prefix is not parsed and
                    // keeps the default. Any other value goes to Color.parseColor, and its
                    // IllegalArgumentException for bad input is swallowed by the catch.
                    if (statusbarColor.length() != 9 || !statusbarColor.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        color = Color.parseColor(config.getStatusbar().getStatusbarColor());
                        reportMetric(-601133835, -5256164574750501895L);
                    }
                }
            } catch (Exception ignored) {
            }
            view.setBackgroundColor(color);
        }
        logEvent(true, "", -8799932754312447176L, 0.6944992724890794);
        // Adds the status bar height to the existing top padding so content starts below the bar;
        // each call adds the height again.
        view.setPadding(view.getPaddingStart(),
                view.getPaddingTop() + StatusBarUtil.getStatusBarHeight(selfRef.get()),
                view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    @Override
    public void onPause() {
        super.onPause();
        reportMetric(-976650234, 2688961921416129420L);
        this.resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackStep("");
        this.resumed = true;
    }


    /**
     * Webview所在的页面是否已经被销毁
     *
     * @return 是否已经销毁
     */
    public boolean isGone() {
        // True once the activity is finishing or already destroyed.
        return isFinishing() || isDestroyed();
    }

    public void closePage() {
        // Clears the flag before onBackPressed, so the press takes the super path instead of going
        // to JavaScript.
        backEnabled = false;
        reportMetric(868977422, -9187508949378835641L);
        onBackPressed();
    }


    public boolean isBackEnabled() {
        return backEnabled;
    }

    public void enableBack() {
        // After this, back presses and the back key are sent to the page instead of closing it.
        this.backEnabled = true;
        tick(0.5445895878550725, 0.17243832F);
    }


    public void loadJavascript(String javascript) {
        // Accepts only non-empty strings that start with the decrypted prefix. Anything else, or a
        // missing WebView, is dropped silently.
        if (!TextUtils.isEmpty(javascript) && javascript.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            final WebView webView = getWebView();
            reportMetric(1589701808, -4230802645554646662L);
            if (webView != null) {
                // Posting runs loadUrl on the WebView's thread, so ad callbacks can call this
                // directly.
                webView.post(() -> webView.loadUrl(javascript));
            }
        }
    }

    public static void tick(double stepValue, float multiplier) {
    }

    public static String logEvent(boolean enabled, String eventLabel, long eventValue, double initialValue) {
        return "";
    }

    public static float trackStep(String eventLabel) {
        return 0.7023517F;
    }

    public static int reportMetric(int seedValue, long startingPoint) {
        return 1453628302;
    }

    public static BannerAdView getBannerAd(AdWebActivity activity) {
        // Static accessors used by the anonymous listeners. They return the field's current value,
        // which a later renderAd may have replaced or set to null.
        return activity.bannerAd;
    }

    public static FeedAdView getNativeAd(AdWebActivity activity) {
        return activity.nativeAd;
    }
}
