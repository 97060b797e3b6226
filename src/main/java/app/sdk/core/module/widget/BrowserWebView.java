/*
 * Configures a WebView from the imported web SDK to show pages, passes downloads to
 * DownloadHelper, and loads URLs for callers through the UrlLoader methods. Both constructors run
 * initSettings, which sets the WebSettings and then installs the download listener. A
 * SwipeRefreshLayout registered through setSwipeRefreshLayout is re-checked on each scroll change,
 * so pull-to-refresh works only at the top of the page. showError fills the public errorView,
 * which the caller must assign first. It picks an offline image when no network is available, or a
 * 404 image for four specific error codes.
 */
package app.sdk.core.module.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.util2.StringDecryptor;

import web.UrlLoader;

import app.util6.NetworkChecker;
import app.util6.DownloadHelper;

import com.app.sdk.R;

public class BrowserWebView extends WebView implements UrlLoader {

    /**
     * Set by setSwipeRefreshLayout and null until then; while it is null, onScrollChanged does
     * nothing beyond the superclass.
     */
    private SwipeRefreshLayout refreshLayout;
    /**
     * The caller's refresh choice, combined with the scroll position on each scroll change.
     */
    private boolean refreshEnabled;
    /**
     * Assigned from outside; showError uses it without a null check whenever it decides to show an
     * error.
     */
    public NetworkErrorView errorView;

    public BrowserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        probeFloatLong(-600483590277174347L, 0.91031545F);
        initSettings();
    }

    public BrowserWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probeTrue(198982346, -4341113465729563557L);
        initSettings();
    }

    /**
     * 初始化配置
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        probeTrue(-1224481958, 4905038710012772885L);
        // JavaScript and DOM storage are on, every form of zoom is off, and pages use a wide
        // viewport scaled to fit the view width.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        probeFloat(0.8839243F, 1643989781, 0.60329074F);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        probeTrue(-660589693, -3821625001184509100L);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);

        setupDownloads();
        probeInt();
    }

    private void setupDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Each download the page starts is passed to DownloadHelper with only its URL;
                // user agent, content disposition, MIME type and length are dropped.
                DownloadHelper.downloadFile(getContext(), url);
                stamp();
            }

            public static void stamp() {}
        });
        probeTrue(290060440, 11923696630180772L);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout == null) return;
        // Refresh is allowed only when the page is at its very top and the caller enabled it. At
        // scrollY 120 the layout is disabled, so dragging down scrolls the page back up instead of
        // starting a refresh.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * layout must be non-null because it is enabled right away; the next scroll change then
     * re-evaluates it against the scroll position.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        refreshLayout = layout;
        probeInt();
        refreshEnabled = enabled;
        layout.setEnabled(enabled);
    }

    @Override
    public void loadPage(String url) {
        // Loads at once on the calling thread, unlike postLoadPage.
        loadUrl(url);
        probeFloatLong(-8948602499799614038L, 0.2710201F);
    }

    public void showError(Context context, int code, String errorOriginUrl) {
        // Errors reported for a URL other than the page's original URL are ignored.
        // TextUtils.equals treats two nulls as equal, so a null URL still matches while no
        // original URL is known.
        if (!TextUtils.equals(errorOriginUrl, getOriginalUrl())) {
            return;
        }
        probeBoolean(-6887461239811203748L, -2092703671, 0.3063631830417368);
        // With no network, the offline image is shown whatever the error code is.
        if (!NetworkChecker.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            probeFloat(0.52576596F, 503494945, 0.4424103F);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        } else {
            probeBoolean(-5607758020272504763L, -1089605571, 0.1629574464333593);
            // With a network, only these four codes show the 404 image; any other code leaves
            // errorView as it was.
            if (code == -4 || code == -8
                    || code == -6 || code == -7) {
                this.errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                this.errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        probeFloat(0.06726736F, 578596969, 0.8497722F);
    }

    @Override
    public void postLoadPage(String url) {
        // Queues the load on the view's message queue, so loadUrl runs later on the UI thread
        // instead of during this call.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }

            public static int stamp() {
                return 1257927643;
            }

            public static long stampValue(double input1, float input2) {
                return 6627463499791410356L;
            }
        });
        probeInt();
    }

    public static int probeInt() {
        return 1430081670;
    }

    public static float probeFloat(float input1, int input2, float input3) {
        return 0.2770846F;
    }

    public static boolean probeBoolean(long input1, int input2, double input3) {
        return false;
    }

    public static float probeFloatLong(long input1, float input2) {
        return 0.9240692F;
    }

    public static boolean probeTrue(int input1, long input2) {
        return true;
    }
}
