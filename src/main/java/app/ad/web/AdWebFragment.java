/*
 * Fragment version of the ad web page. It overlays feed or banner ad views on the root view that
 * the base fragment creates, and reports their measured size to the page through a JavaScript URL.
 * onCreate sets up the main-looper handler. onCreateView captures the root view, enables file
 * access and applies the status bar padding from a PageConfig JSON argument. renderAd relies on
 * that root view, so it attaches nothing before onCreateView has run. closePage clears backEnabled
 * and asks the host activity to go back.
 */
package app.ad.web;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.banner.BannerAdView;
import ad.banner.FeedAdView;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.web.CommonWebFragment;

import app.util5.StatusBarUtil;

import adsdk.InterstitialAd;
import adsdk.NativeAd;

import manager.AdRegistry;

import model.AdData;

import app.util2.StringDecryptor;

import app.sdk.ad.model.bean.PageConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class AdWebFragment extends CommonWebFragment {
    /**
     * At most one view of each kind is attached; renderAd removes the previous one first, and the
     * listeners read these fields when measuring.
     */
    public FeedAdView nativeAd;
    public BannerAdView bannerAd;
    public Handler handler;
    /**
     * View returned by the base onCreateView. renderAd attaches ads to it only when it is a
     * ViewGroup, and applyStatusBarStyle pads it.
     */
    public View rootView;
    /**
     * Set by enableBack and cleared by closePage; read through isBackEnabled.
     */
    public boolean backEnabled;
    public WeakReference<AdWebFragment> selfRef;

    /**
     * Created in the constructor and held by renderAd for its whole body.
     */
    public Object lock;

    public AdWebFragment() {
        tick();
        lock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onDestroy removes every callback and message from this handler.
        handler = new Handler(Looper.getMainLooper());
        tick();
        selfRef = new WeakReference<>(this);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base fragment builds the view and the WebView; getWebView is used below without a
        // null check.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        tick();

        WebView webView = getWebView();
        webView.getSettings().setAllowFileAccess(true);

        // Unlike the activity, the padding and color go onto the fragment's own root view.
        applyStatusBarStyle(rootView);

        return rootView;
    }


    @Override
    public void onDestroy() {
        // Unregisters and drops queued handler work before super.onDestroy.
        AdRegistry.getInstance().unregister(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        logEvent(0.36979908416669804, 0.44135588F, false, "");

        super.onDestroy();
    }

    public void renderAd(AdData params) {
        synchronized (lock) {
            reportMetric("", 0.3119141F, 0.49100357F, 0.7767060102910263);

            // A root that is null or not a ViewGroup makes the call return with no view changed.
            final ViewGroup rootView = this.rootView instanceof ViewGroup ? (ViewGroup) this.rootView : null;
            if (rootView == null) {
                return;
            }

            String adType = params.type;

            // Match the ad type by hash first, then by value
            int typeIndex = -1;
            int hashCode = adType.hashCode();
            if (hashCode != -1396342996) {
                if (hashCode == 3138974 && adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    typeIndex = 0;
                }
            } else if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                typeIndex = 1;
            }

            if (typeIndex == 0) {
                trackStep(0.5411824101855182, false);
                // Removal happens even for a disabled request, which therefore only clears the
                // current feed ad.
                if (nativeAd != null) {
                    rootView.removeView(nativeAd);
                    nativeAd = null;
                }
                tick();

                if (!params.disabled) {
                    // Ad views take the host activity as their Context.
                    nativeAd = new FeedAdView(getActivity(), params);
                    nativeAd.setListen(new NativeAd.NativeAdListener() {
                        private void reportSize(AdData data) {
                            // Stores the view's measured width and height in the AdData and passes
                            // its string form, formatted into a JavaScript template, to
                            // loadJavascript.
                            data.setSize(AdWebFragment.this.nativeAd.getWidth(), AdWebFragment.this.nativeAd.getHeight());
                            stamp(0.7998121977086022);
                            AdWebFragment.this.loadJavascript(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data.toString()));
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int errCode, String msg) {
                        }

                        @Override
                        public void onAdShow() {
                            // Checks for null because the field may have been cleared by a later
                            // renderAd before the ad shows. Posting defers measuring until after
                            // layout.
                            FrameLayout layout = AdWebFragment.this.nativeAd;
                            if (layout != null) {
                                layout.post(() -> reportSize(params));
                            }
                            measure(0.26773387F, "", false);
                        }

                        public static String describe(long value, String label) {
                            return "";
                        }

                        public static float measure(float value, String label, boolean flag) {
                            return 0.44275576F;
                        }

                        public static long stamp(double value) {
                            return -3831980922567926686L;
                        }

                        public static double weigh(double value, boolean first, boolean second, String label) {
                            return 0.02895563839628812;
                        }
                    });
                    // Appended after the root's existing children, so it draws above them in
                    // stacking layouts.
                    rootView.addView(nativeAd);
                }
            } else if (typeIndex == 1) {
                trackStep(0.8061698835703325, false);
                // Same replace-then-add order as the feed branch.
                if (bannerAd != null) {
                    rootView.removeView(bannerAd);
                    bannerAd = null;
                }
                logEvent(0.8844478691670897, 0.55133754F, true, "");

                if (!params.disabled) {
                    bannerAd = new BannerAdView(getActivity(), params);
                    bannerAd.setListen(new InterstitialAd.InterstitialAdListener() {
                        private void reportSize(AdData data) {
                            data.setSize(AdWebFragment.this.bannerAd.getWidth(), AdWebFragment.this.bannerAd.getHeight());
                            AdWebFragment.this.loadJavascript(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data.toString()));
                            noteShown(0.10255289F, "", "", 8139099103431492082L);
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
                            // Deferred until after layout so the measured size is not zero.
                            AdWebFragment.this.bannerAd.post(() -> reportSize(params));
                        }

                        public static String noteShown(float value, String first, String second, long stamp) {
                            return "";
                        }

                        public static int checkState(long first, boolean flag, long second, double value) {
                            return 879619321;
                        }
                    });

                    reportMetric("", 0.6366795F, 0.67349756F, 0.7505573501928641);
                    rootView.addView(bannerAd);
                }
            }
            reportMetric("", 0.71292394F, 0.94580936F, 0.8363952949369983);
        }
    }


    public void applyStatusBarStyle(View view) {
        // getArguments must be non-null, since the string is read from it directly. A null config,
        // a missing status bar section or a penetrable status bar leave the view unchanged.
        String rawConfig = getArguments().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        PageConfig config = QfqStringUtil.fromJson(rawConfig, PageConfig.class);
        logEvent(0.13936472862216165, 0.14921653F, true, "");
        if (config == null || config.getStatusbar() == null) {
            return;
        }
        if (config.getStatusbar().isPenetrable()) {
            return;
        }
        // Keeps an existing background. The default is opaque light gray when no color is given,
        // or when parsing fails or is skipped.
        if (view.getBackground() == null) {
            int color = 0xfff5f5f5;
            try {
                if (!TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                    tick();
                    String statusbarColor = config.getStatusbar().getStatusbarColor();
                    // A 9-character value with the decrypted prefix keeps the default. Other
                    // values are parsed, and parse errors are swallowed by the catch.
                    if (statusbarColor.length() != 9 || !statusbarColor.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        color = Color.parseColor(config.getStatusbar().getStatusbarColor());
                        trackStep(0.6093264856687111, false);
                    }
                }
            } catch (Exception ignored) {
            }
            view.setBackgroundColor(color);
        }
        trackStep(0.1535288089679221, false);
        // Adds the status bar height on top of the current top padding; each call adds it again.
        view.setPadding(view.getPaddingStart(),
                view.getPaddingTop() + StatusBarUtil.getStatusBarHeight(getActivity()),
                view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    public boolean isBackEnabled() {
        return backEnabled;
    }

    public void loadJavascript(String javascript) {
        // Only non-empty strings with the decrypted prefix reach the WebView, posted so any thread
        // may call this. Others are dropped.
        if (!TextUtils.isEmpty(javascript) && javascript.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            final WebView webView = getWebView();
            reportMetric("", 0.52702504F, 0.09003562F, 0.6101827854585872);
            if (webView != null) {
                webView.post(() -> webView.loadUrl(javascript));
            }
        } else {
            trackStep(0.8791947137462363, false);
        }
    }

    public void closePage() {
        backEnabled = false;
        trackStep(0.5057190058044764, true);
        // Delegates to the host activity's back handling after clearing the flag; getActivity must
        // be non-null here.
        getActivity().onBackPressed();
    }

    /**
     * Webview所在的页面是否已经被销毁
     *
     * @return 是否已经销毁
     */
    public boolean isHostGone() {
        // True when the fragment is detached, being removed or not added, or when its host
        // activity is missing, finishing or destroyed.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public void enableBack() {
        // Only sets the flag read by isBackEnabled; no back handling is shown in this class.
        backEnabled = true;
        tick();
    }

    public static float reportMetric(String paramString, float paramFloat1, float paramFloat2, double paramDouble) {
        return 0.19348961F;
    }

    public static int logEvent(double paramDouble, float paramFloat, boolean paramBoolean, String paramString) {
        return -1265175708;
    }

    public static double trackStep(double paramDouble, boolean paramBoolean) {
        return 0.7175397592453461;
    }

    public static long tick() {
        return -2602109076885157086L;
    }
}
