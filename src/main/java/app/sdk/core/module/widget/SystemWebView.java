/*
 * Wraps the platform WebView with a fixed set of WebSettings applied by both constructors. It
 * passes every download to DownloadHelper and implements UrlLoader with an immediate load and a
 * posted load. It also keeps the hosting Activity, read from its context at construction, so it
 * must be created with an Activity context. A registered SwipeRefreshLayout is enabled only while
 * the page is at its top. showError fills the caller-assigned errorView with an offline or 404
 * image, depending on network state and error code.
 */
package app.sdk.core.module.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util2.StringDecryptor;

import web.UrlLoader;

import app.util6.NetworkChecker;
import app.util6.DownloadHelper;

import com.app.sdk.R;

public class SystemWebView extends WebView implements UrlLoader {

    /**
     * Null until setSwipeRefreshLayout is called; onScrollChanged skips the refresh check while it
     * is null.
     */
    private SwipeRefreshLayout refreshLayout;
    private boolean refreshEnabled;
    /**
     * Assigned by the caller; showError uses it without a null check.
     */
    public NetworkErrorView errorView;
    private Activity activity;

    public SystemWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        probeDoubleArgs(0.99637544F, 0.33871096F, true);
        // The cast throws ClassCastException unless the view was created with an Activity context.
        activity = (Activity) getContext();
        probeDouble();
        initSettings();
    }

    public SystemWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probeDouble();
        activity = (Activity) getContext();
        probeDouble();
        initSettings();
    }

    /**
     * 初始化配置
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        probeDouble();
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        probeDouble();
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Pages loaded over HTTPS are not allowed to load HTTP sub-resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        probeDoubleArgs(0.45089954F, 0.2959324F, false);
        settings.setBlockNetworkImage(false);

        setupDownloads();
        probeDouble();
    }

    private void setupDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; user agent, content disposition, MIME type and length
                // are dropped.
                DownloadHelper.downloadFile(getContext(), url);
                stamp("", true, "");
            }

            public static boolean stampPair(String input1, String input2) {
                return true;
            }

            public static String stamp(String input1, boolean input2, String input3) {
                return "";
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        probeDouble();
        if (refreshLayout == null) return;
        // Enabled only at scrollY 0 and when the caller allowed refresh. At scrollY 50 a downward
        // drag scrolls the page back instead of refreshing.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        refreshLayout = layout;
        refreshEnabled = enabled;
        // Applies the caller's choice at once, so layout must be non-null; the next scroll change
        // re-checks it against the position.
        layout.setEnabled(enabled);
        probeDoubleArgs(0.7055129F, 0.6225768F, true);
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
        probeDoubleArgs(0.5579533F, 0.5388962F, true);
    }

    public void showError(Context context, int code, String errorOriginUrl) {
        // Errors for any URL other than the original URL are ignored. TextUtils.equals treats two
        // nulls as equal, so a null error URL still matches while no original URL is known.
        if (!TextUtils.equals(errorOriginUrl, getOriginalUrl())) {
            probeDoubleArgs(0.6850118F, 0.5414591F, true);
            return;
        }
        // Being offline takes precedence over the error code.
        if (!NetworkChecker.isNetworkAvailable(context)) {
            probeDoubleArgs(0.88202477F, 0.16142535F, false);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        } else {
            probeDoubleArgs(0.7472321F, 0.2765388F, false);
            // When online, only these four codes show the 404 image; any other code leaves
            // errorView untouched.
            if (code == -4 || code == -8
                    || code == -6 || code == -7) {
                this.errorView.setVisibility(VISIBLE);
                probeDouble();
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        probeDouble();
    }

    @Override
    public void postLoadPage(String url) {
        // The load runs later on the UI thread through the view's message queue, not within this
        // call.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                stamp(448772449, "", "bemsoot");
            }

            public static double stampValue(double input) {
                return 0.3401836198055195;
            }

            public static long stamp(int input1, String input2, String input3) {
                return -4891703879472185825L;
            }
        });
        probeDouble();
    }

    public static double probeDouble() {
        return 0.30389884958978597;
    }

    public static double probeDoubleArgs(float input1, float input2, boolean input3) {
        return 0.37971318724162095;
    }
}
