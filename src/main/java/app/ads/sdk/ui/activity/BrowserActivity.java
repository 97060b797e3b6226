/*
 * Hosts a web page in a SystemWebView with a configurable toolbar, loading spinner,
 * pull-to-refresh, error view and image picker. onCreate reads the URL and page config from saved
 * state or the launch intent, finishes if the URL is empty, and otherwise picks a layout, wires
 * views and clients, applies the config, registers local broadcast receivers and CallbackRegistry
 * entries, then loads the URL. The page reaches native code through two JavaScript interfaces and
 * a registered JS handler that tries each interceptor in turn. Native code answers by loading
 * built script strings into the view. Back and close go through closePage, whose cleanup runs once
 * under the exiting flag, which onDestroy checks.
 */
package app.ads.sdk.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads2.CallbackRegistry;
import app.ads2.LockedHandler;
import callback.WebViewCaller;

import app.ad.sdk.ActivityProvider;

import app.ads5.AdSdkManager;

import app.bridge2.AdJsBridge;
import app.bridge2.JsBridge;

import app.bridge3.AdBridge2;

import jsbridge.AdManager2;
import app.jsbridge.Callback2;
import app.jsbridge.JsCallDispatcher;
import jsbridge.ReceiverRegistrar;
import app.jsbridge.VipManager;

import app.util5.Md5Utils;
import app.util6.JsonUtils;
import util.ShareHelper;
import app.util6.SystemUtils;
import app.util5.ToastHelper;

import app.util2.StringDecryptor;

import gif.HashUtils;

import host.AdHost;

import com.finedrama.joyfulhouse.R;
import app.sdk.core.module.widget.SystemWebView;
import app.sdk.core.module.web.receiver.ObjectWeakHolder;
import app.sdk.ad.model.bean.PageConfig;
import app.sdk.ad.model.bean.WebPageParams;
import galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport.AdDisplayInfo;
import galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport.AppConfig;
import galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport.CallbackInfo;
import com.dalvolix.main.feature.ui.base.OrientationActivity;
import sdk.reward.core.ad.ui.activity.CoinPullDialog;
import sdk.reward.core.ad.ui.activity.VideoPullDialog;

/**
 * 通用网页加载界面，包含标题栏，返回按钮等
 */
public class BrowserActivity extends OrientationActivity implements AdHost, ActivityProvider {

    /**
     * Assigned from the layout in initViews; it stays null when onCreate finishes early, which is
     * why onDestroy and onResume null-check it.
     */
    private SystemWebView webView;

    /**
     * Read in loadArguments from saved state or the intent; an empty value makes onCreate finish
     * before any layout is set.
     */
    private String url;

    /**
     * Single-URI upload callback set by the openFileChooser overloads; delivered and cleared in
     * onActivityResult only when filePathCallback is null.
     */
    private ValueCallback<Uri> fileCallback;

    private TextView titleView;

    private ImageView backView;

    private ImageView closeView;

    private ImageView refreshView;

    private VipManager webViewHelper;

    /**
     * Multi-URI callback from onShowFileChooser; it takes precedence over fileCallback and is set
     * to null after one delivery in handleFileChooserResult.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Request code used both to launch the picker and to recognise its result in onActivityResult
     * and handleFileChooserResult.
     */
    private static final int FILE_CHOOSER_REQUEST = 10000;

    /**
     * Last value passed to startShare, kept so that a result with request code 17 can repeat the
     * same share.
     */
    private CallbackInfo shareInfo;

    private ObjectWeakHolder.WxShareResultReceiver wxShareReceiver;

    private ObjectWeakHolder.DownloadReceiver downloadReceiver;

    /**
     * Set to this in onCreate; the static getContext hands it to the reload animation and the
     * error page.
     */
    private Context context;

    private JsBridge adManager;

    private RelativeLayout toolbarLayout;

    private AdJsBridge resourceLoader;

    /**
     * Posts the five-second loading timeout and the delayed video-ad calls in handleAdEvent.
     */
    private LockedHandler delayedTaskRunner;

    private ImageView loadingView;

    /**
     * Created on the first show of the loading view and reused for every later show and stop.
     */
    private HashUtils loadingDrawable;

    private PageConfig pageConfig;

    /**
     * Last value of one request header seen in shouldInterceptRequest; shouldOverrideUrlLoading
     * re-sends it under a header name on later in-view loads.
     */
    private String referer;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * MD5 of url computed in fetchPageInfo; it is the base of the two CallbackRegistry keys that
     * clearCachedResource later fills and removes. It stays null when url is empty.
     */
    private String scriptUrl;

    /**
     * JS handler targets tried in insertion order by interceptRequest; initViews adds an
     * AdManager2 first, and addInterceptor skips entries already present by equals.
     */
    private final List<ReceiverRegistrar> interceptors = new ArrayList<>();

    /**
     * Set once by markReadyAndReload; from then on every onResume also loads a fixed script or URL
     * into the view.
     */
    private boolean needsReload = false;

    /**
     * Becomes true on the first closePage so its cleanup runs once; onDestroy skips the same
     * cleanup when it is set.
     */
    private boolean exiting = false;

    /**
     * Builds a WebPageParams with a blank-safe title, portrait orientation, back button only, no
     * refresh, toolbar status 1 and a fixed status bar colour, then starts this activity. The
     * params and the raw URL go under two separate extras, which loadArguments reads back with the
     * same keys.
     */
    public static void startActivity(Activity activity, WebPageParams info) {
        Intent intent = new Intent();
        probe("", 0.03584420445227432, 0.24408627971737462, 0.026543962868099347);
        WebPageParams.Builder builder = new WebPageParams.Builder();
        builder.title(JsonUtils.isBlank(info.getTitle()) ? "" : info.getTitle()).url(info.getUrl()).orientation(Configuration.ORIENTATION_PORTRAIT).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Called last in onCreate, after receivers, JS interfaces and registry callbacks exist, so
     * anything the page triggers finds them in place.
     */
    private void loadPage() {
        webView.loadUrl(url);
    }

    /**
     * Offers the JS call to each interceptor until JsCallDispatcher.dispatch returns true for one,
     * so at most one interceptor handles a call. If none accepts it, an IllegalArgumentException
     * is thrown back to the VipManager handler registered in initViews. With an empty list it
     * always throws.
     */
    private void interceptRequest(Map parameters, Callback2 callback) throws Throwable {
        probe("", 0.23895084954767687, 0.6715975713229869, 0.6626628570785971);
        boolean intercepted = false;
        for (ReceiverRegistrar interceptor : interceptors) {
            if (JsCallDispatcher.dispatch(interceptor, parameters, callback)) {
                intercepted = true;
                probe("", 0.8584673701364067, 0.7808325784486175, 0.9297440912242383);
                break;
            }
        }
        if (!intercepted) {
            throw new IllegalArgumentException();
        }
        probe("", 0.5255393020306585, 0.17357262959546138, 0.21685508918555063);
    }

    /**
     * Runs closePage's one-time cleanup and finish, then the exit transition through
     * closeActivity.
     */
    private View.OnClickListener createCloseListener() {
        return v -> {
            callClosePage(BrowserActivity.this);
            closeActivity(BrowserActivity.this);
        };
    }

    /**
     * Used by the error view's reload button; it reloads the current page, and onPageStarted then
     * hides the error view again.
     */
    private View.OnClickListener createRefreshListener() {
        return v -> {
            getWebViewOf(BrowserActivity.this).reload();
        };
    }

    /**
     * Does nothing while pageConfig is null. With button info it goes back in history if possible,
     * else loads a fixed URL when back is intercepted, else closes. Without button info it goes
     * back in history or closes. Closing runs closePage and then the exit transition.
     */
    private View.OnClickListener createBackListener() {
        return v -> {
            if (getPageConfig(BrowserActivity.this) != null) {
                if (getPageConfig(BrowserActivity.this).getButtonInfo() != null) {
                    if (getWebViewOf(BrowserActivity.this).canGoBack()) {
                        getWebViewOf(BrowserActivity.this).goBack();
                    } else {
                        if (getPageConfig(BrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                            getWebViewOf(BrowserActivity.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            callClosePage(BrowserActivity.this);
                            dismissActivity(BrowserActivity.this);
                        }
                    }
                } else {
                    if (getWebViewOf(BrowserActivity.this).canGoBack()) {
                        getWebViewOf(BrowserActivity.this).goBack();
                    } else {
                        callClosePage(BrowserActivity.this);
                        finishActivity(BrowserActivity.this);
                    }
                }
            }
        };
    }

    /**
     * The first call turns off JavaScript and clears the registry entries so the page can no
     * longer receive callbacks; every call still finishes the activity.
     */
    private void closePage() {
        if (!exiting) {
            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            probe("", 0.12997537616665877, 0.46468742336614166, 0.6314164204046844);
            clearCachedResource();
        }
        finish();
    }

    /**
     * Both receivers are inner classes of one ObjectWeakHolder built from webView and
     * resourceLoader, so this must run after initViews has set webView. They are registered with
     * LocalBroadcastManager and unregistered in onDestroy.
     */
    private void registerReceivers() {
        ObjectWeakHolder objectHolder = new ObjectWeakHolder(webView, resourceLoader);
        downloadReceiver = objectHolder.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        probe("", 0.273114011334058, 0.6276023566125049, 0.9630680660055644);


        wxShareReceiver = objectHolder.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
        probe("", 0.05480000153669229, 0.7306715067869124, 0.6734311258712304);
    }

    /**
     * Saved state wins over the intent, so a recreated activity keeps any config set later through
     * parsePageConfig. The config JSON is parsed with Gson only when non-empty, otherwise
     * pageConfig stays null and the default layout is used.
     */
    private void loadArguments(@Nullable Bundle savedInstanceState) {
        String config;
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            WebPageParams params = getIntent().getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            config = params == null ? null : params.toPageConfigJson();
            this.url = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!SystemUtils.isNullOrEmpty(config)) {
            pageConfig = new Gson().fromJson(config, PageConfig.class);
        }
        probe("", 0.2955457520230913, 0.8012715223711603, 0.8813683466971571);
    }

    /**
     * Keys mirror those read in loadArguments. Gson writes a null pageConfig as the text "null",
     * which fromJson turns back into null on restore.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
    }

    /**
     * Showing starts the animated drawable and schedules a hide after 5000 ms, so the spinner ends
     * even if onPageFinished never comes. Each show posts another timeout. Any exception from the
     * view or drawable is logged and ignored.
     */
    private void updateLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                probe("", 0.66263508041447, 0.9171525828844028, 0.8205779106753529);
                if (loadingDrawable == null) {
                    loadingDrawable = new HashUtils(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                probe("", 0.59116389108413, 0.9582591025159058, 0.9794498853255265);
                // The hide is wrapped in runOnUiThread so it touches the view on the main thread
                // whatever thread the handler runs on.
                delayedTaskRunner.postDelayed(() -> runOnUiThread(() -> {
                    setLoadingVisibility(BrowserActivity.this, View.GONE);
                }), 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            probe("", 0.42593009947843763, 0.14561931536710504, 0.3527675637638844);
            e.printStackTrace();
        }
    }

    /**
     * Launches an external picker on the image media URI with FILE_CHOOSER_REQUEST. Any exception
     * while starting it is caught and ignored, and the stored callbacks stay as they were.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST);
        } catch (Exception e) {
        }
    }

    /**
     * Spins the tapped view once with the rotate animation and reloads the current page.
     */
    private View.OnClickListener createReloadListener() {
        return v -> {
            Animation a = AnimationUtils.loadAnimation(getContext(BrowserActivity.this), R.anim.qfq_360_anim_rotate);
            v.startAnimation(a);
            getWebViewOf(BrowserActivity.this).reload();
        };
    }

    /**
     * Sets the enter and exit animations for the opening of this activity; it is called right
     * after the URL check in onCreate.
     */
    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter,
                R.anim.qfq_alpha_out);
    }

    /**
     * Order matters here: VipManager needs webView, the error view must be assigned before its
     * reload button gets a listener, and the clients and JS interfaces are installed before
     * onCreate loads the page.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        webViewHelper = new VipManager(getHostActivity(), webView);
        interceptors.add(new AdManager2());
        // JS calls arriving under this handler name are routed to interceptRequest with their
        // parameters and callback.
        webViewHelper.registerJsHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (params, callback) -> interceptRequest(params, callback));
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig can enable it later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        probe("", 0.012617359136597561, 0.20529307643282824, 0.9949294417748875);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // Assigned before the listener on its reload button is set a few lines below, which reads
        // this field.
        webView.errorView = findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createReloadListener());
        webView.errorView.reloadButton.setOnClickListener(createRefreshListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (getWebViewHelper(BrowserActivity.this) != null) {
                    getWebViewHelper(BrowserActivity.this).onPageLoaded();
                }
                setLoadingVisibility(BrowserActivity.this, View.GONE);
                getSwipeRefreshLayout(BrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (getWebViewHelper(BrowserActivity.this) != null) {
                    getWebViewHelper(BrowserActivity.this).onPageLoaded();
                }
                setLoadingVisibility(BrowserActivity.this, View.VISIBLE);
                getWebViewOf(BrowserActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                getWebViewOf(BrowserActivity.this).showError(getContext(BrowserActivity.this), errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                getWebViewOf(BrowserActivity.this).showError(getContext(BrowserActivity.this), error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest req) {
                String currentUrl = req.getUrl().toString();
                Map header = req.getRequestHeaders();
                if (header.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    referer = (String) header.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, req);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        && !url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // resolveActivity is checked first so startActivity is only called when a
                    // handler exists; NEW_TASK and RESET_TASK_IF_NEEDED open it in its own task.
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    } else {
                        ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
                // The header map gets the stored referer only when one is non-empty; in both
                // branches the URL loads in this view and true stops the default load.
                HashMap<String, String> extraHeaders = new HashMap<>();
                if (!TextUtils.isEmpty(referer)) {
                    extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                    view.loadUrl(url, extraHeaders);
                } else {
                    view.loadUrl(url, extraHeaders);
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Stores the multi-file callback and opens the image picker; returning true promises
            // the WebView that the callback will be invoked from onActivityResult.
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                setFilePathCallback(BrowserActivity.this, filePathCallback);
                openImagePickerFor(BrowserActivity.this);
                return true;
            }

            // These three overloads carry no @Override; each stores a single-URI callback and
            // opens the same image picker, ignoring acceptType and capture.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                BrowserActivity.this.fileCallback = uploadMsg;
                openImagePickerFor(BrowserActivity.this);
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                setFileCallback(BrowserActivity.this, uploadMsg);
                openImagePickerFor(BrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                setFileCallback(BrowserActivity.this, uploadMsg);
                openImagePickerFor(BrowserActivity.this);
            }
        });
        // Added after the clients so both JS objects exist before loadPage runs.
        addJsInterfaces();
    }

    /**
     * Registers two CallbackRegistry callbacks keyed by scriptUrl and by a prefix plus scriptUrl.
     * The first builds a script around the delivered string and the page URL and loads it into the
     * view. The second loads a fixed script. Nothing is registered when url is empty, which leaves
     * scriptUrl null.
     */
    private void fetchPageInfo() {
        if (!SystemUtils.isNullOrEmpty(url)) {
            scriptUrl = Md5Utils.md5(url);
            CallbackRegistry.getInstance().register(scriptUrl, str -> {
                getWebViewOf(BrowserActivity.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            });
            CallbackRegistry.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + scriptUrl, str -> getWebViewOf(BrowserActivity.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * These static accessors let the listeners and anonymous clients reach the activity's private
     * members through the instance passed in.
     */
    public static void openImagePickerFor(BrowserActivity activity) {
        activity.openImagePicker();
    }

    public static void setLoadingVisibility(BrowserActivity activity, int value) {
        activity.updateLoadingVisibility(value);
    }

    public static VipManager getWebViewHelper(BrowserActivity activity) {
        return activity.webViewHelper;
    }

    public static void callClosePage(BrowserActivity activity) {
        activity.closePage();
    }

    public static SystemWebView getWebViewOf(BrowserActivity activity) {
        return activity.webView;
    }

    public static PageConfig getPageConfig(BrowserActivity activity) {
        return activity.pageConfig;
    }

    public static ValueCallback setFilePathCallback(BrowserActivity activity, ValueCallback value) {
        return activity.filePathCallback = value;
    }

    public static ValueCallback setFileCallback(BrowserActivity activity, ValueCallback value) {
        return activity.fileCallback = value;
    }

    public static String setReferer(BrowserActivity activity, String value) {
        return activity.referer = value;
    }

    public static String getReferer(BrowserActivity activity) {
        return activity.referer;
    }

    public static String getUrl(BrowserActivity activity) {
        return activity.url;
    }

    /**
     * closeActivity, finishActivity and dismissActivity all run the same applyExitTransition on
     * the given activity.
     */
    public static void closeActivity(BrowserActivity activity) {
        activity.applyExitTransition();
    }

    public static Context getContext(BrowserActivity activity) {
        return activity.context;
    }

    /**
     * Ignores other request codes and a missing callback. On success it fills one URI per
     * clip-data item, and a non-null data string replaces that array with a single parsed URI. For
     * example two clip items and no data string give two URIs. A cancel delivers null. The
     * callback is always cleared after delivery.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST || filePathCallback == null) return;
        Uri[] results = null;
        probe("", 0.7319659484273536, 0.2518401282742998, 0.2460996586424038);
        if (resultCode == RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            probe("", 0.43835792249288863, 0.794363391731717, 0.7501063175950639);
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    probe("", 0.13443166806647688, 0.6716167455907058, 0.8328433318936469);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(BrowserActivity activity) {
        return activity.swipeRefreshLayout;
    }

    public static void finishActivity(BrowserActivity activity) {
        activity.applyExitTransition();
    }

    public static JsBridge getAdManager(BrowserActivity activity) {
        return activity.adManager;
    }

    public static void dismissActivity(BrowserActivity activity) {
        activity.applyExitTransition();
    }

    /**
     * For picker results the multi-URI callback is served first, otherwise the single-URI one; if
     * neither is set the result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        probe("", 0.364010225272703, 0.10662148892100254, 0.9937785097289281);
        if (requestCode == FILE_CHOOSER_REQUEST) {
            if (fileCallback == null && filePathCallback == null) return;
            // Null when the picker was cancelled or returned no intent; only the single-URI path
            // uses this value.
            Uri fileUri = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(fileUri);
                fileCallback = null;
            }
        } else if (requestCode == 17) {
            startShare(shareInfo);
        }
    }

    /**
     * Back always closes without going back in history; onKeyDown handles history first when
     * button info is present.
     */
    @Override
    public void onBackPressed() {
        closePage();
    }

    /**
     * With a toolbar section it styles the toolbar and status bar and hides buttons as INVISIBLE,
     * which keeps their space. Without one it styles only the status bar and hides buttons as
     * GONE. Any exception, such as a bad colour string, stops the rest of the update and is
     * logged.
     */
    public void applyPageConfig(PageConfig config) {
        if (config == null) return;
        try {
            if (config.getToolbar() != null) {
                // An empty toolbar colour falls back to the SDK background resource, and the
                // status bar below then uses a fixed colour.
                if (SystemUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor throws IllegalArgumentException on an unparsable string,
                    // which the outer catch absorbs.
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                probe("", 0.17509983193283962, 0.5621752784107023, 0.7498308654052356);
                if (!SystemUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                probe("", 0.847205871757985, 0.7674975635247201, 0.5508979177538248);
                if (SystemUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    SystemUtils.setStatusBarStyle(BrowserActivity.this, false,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                } else {
                    SystemUtils.setStatusBarStyle(BrowserActivity.this, false, config.getToolbar().getToolbarBgColor(), false);
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                    // In the toolbar layout pull-to-refresh is always left disabled, whatever the
                    // button info says.
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (config.getStatusbar() != null) {
                    // Penetrable mode draws the status bar over the content, so the toolbar is
                    // pushed down by the notch height when a notch is present, otherwise by the
                    // status-bar height.
                    if (config.getStatusbar().isPenetrable()) {
                        SystemUtils.setStatusBarStyle(BrowserActivity.this, true, null, config.getStatusbar().isDark());
                        probe("", 0.8938333197215801, 0.09319960913334024, 0.39675314439201304);
                        // The cast assumes the toolbar sits in a FrameLayout.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        layoutParams.topMargin = (AdBridge2.hasNotch(BrowserActivity.this)) ? AdBridge2.getNotchHeight(BrowserActivity.this) : AdBridge2.getStatusBarHeight(BrowserActivity.this);
                        probe("", 0.17319829292689837, 0.7329854782665304, 0.689841445313909);
                        toolbarLayout.setLayoutParams(layoutParams);
                    } else {
                        probe("", 0.7927188529027752, 0.7692631879830023, 0.7010919407127253);
                        if (!SystemUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                            SystemUtils.setStatusBarStyle(BrowserActivity.this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        // Non-penetrable mode puts the toolbar back at the top with a zero margin.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        layoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams);
                    }
                }
                probe("", 0.7136007261596551, 0.5302892984733583, 0.20027592775257852);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        probe("", 0.3331326415151864, 0.27385355877234385, 0.10995169719307707);
                        closeView.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        probe("", 0.4616068156866694, 0.5236069491881035, 0.9245434978985168);
                        refreshView.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        probe("", 0.21903218974070737, 0.1490519419723677, 0.3496764811417348);
                        // When enabled, a pull loads a fixed URL; onPageFinished stops the
                        // spinner.
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(() -> {
                                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        probe("", 0.6060985683742633, 0.09716117883913533, 0.20871408840583372);
    }

    /**
     * Setup order: state objects, arguments, URL check, layout, views, config, receivers, registry
     * callbacks, then the page load, so each step can use what the earlier ones created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        resourceLoader = new AdJsBridge(BrowserActivity.this);
        adManager = new JsBridge(BrowserActivity.this);
        delayedTaskRunner = new LockedHandler();
        loadArguments(savedInstanceState);
        probe("", 0.2067582212207314, 0.3039216248816343, 0.8972849379116506);

        // Finishing here happens before any layout or receivers exist, so onDestroy finds webView
        // and the receivers null and skips them.
        if (SystemUtils.isNullOrEmpty(url)) {
            finish();
            return;
        }
        applyTransition();
        initLayout();
        initViews();
        applyPageConfig(pageConfig);
        // When restored from saved state without a token the activity finishes, but the rest of
        // the setup still runs, because finish does not return here.
        if (savedInstanceState != null) {
            probe("", 0.9160340823516017, 0.5663117661050099, 0.3578821262553429);
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        probe("", 0.36838295457453907, 0.7877051280205506, 0.07792413733859471);
        registerReceivers();
        fetchPageInfo();
        loadPage();
        probe("", 0.3494350112335739, 0.39479608956807966, 0.5595049789575857);
    }

    /**
     * Picks the layout by whether the config has a toolbar section, so it must follow
     * loadArguments.
     */
    private void initLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            probe("", 0.7538154715544697, 0.3052654838795622, 0.7650955020717491);
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Detaches the WebView from its parent before stopping and destroying it, then unregisters
     * both receivers. Registry cleanup runs here only if closePage did not already do it.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            probe("", 0.45386714528439653, 0.04964902828902551, 0.3257071548445243);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        probe("", 0.7404348065121699, 0.5955668530664741, 0.8581841123616244);
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!exiting)
            clearCachedResource();
        super.onDestroy();
    }

    /**
     * Delivers a null result to the second key before anything is removed, so its callback can
     * still run. Both keys are then removed, but only when scriptUrl was set and url is non-empty.
     */
    private void clearCachedResource() {
        CallbackRegistry.getInstance().scheduleResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + scriptUrl, null);
        if (scriptUrl != null && !SystemUtils.isNullOrEmpty(url)) {
            CallbackRegistry.getInstance().removeByKey(scriptUrl);
            CallbackRegistry.getInstance().removeByKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + scriptUrl);
        }
    }

    /**
     * Back handling applies only with button info: an intercepted back loads a fixed URL,
     * otherwise history back, otherwise close plus exit transition. Each returns true to consume
     * the key. Other keys, and back without button info, are left to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            probe("", 0.40506563313589794, 0.8191518619556931, 0.28355118144588864);
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closePage();
                applyExitTransition();
                return true;
            }
        }
        probe("", 0.694849579661366, 0.8884652918271025, 0.10316269627604335);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resumes the WebView and, once markReadyAndReload has run, loads the fixed URL again on every
     * resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        probe("", 0.5264300553041834, 0.7204201452008441, 0.9948784492147934);
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    /**
     * Empty JSON is ignored; otherwise the whole config is replaced and applied on the UI thread,
     * since the caller's thread is not known.
     */
    @Override
    public void parsePageConfig(String json) {
        if (SystemUtils.isNullOrEmpty(json)) return;
        probe("", 0.9823758636801267, 0.5649294639931947, 0.8929575527806568);
        pageConfig = new Gson().fromJson(json, PageConfig.class);
        runOnUiThread(() -> applyPageConfig(pageConfig));
    }

    /**
     * Duplicates are skipped so an interceptor is not offered the same call twice.
     */
    public void addInterceptor(ReceiverRegistrar interceptor) {
        if (!interceptors.contains(interceptor)) interceptors.add(interceptor);
    }

    /**
     * Builds a script from a prefix, the event, a middle part, the status and a suffix; for event
     * "x" and status 2 the pieces join around "x" and "2". It is loaded on the UI thread because
     * WebView calls must run there.
     */
    @Override
    public void onStatus(String event, int status) {
        String js = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + event + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + status + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    /**
     * Delegates to WebViewCaller with this activity's WebView.
     */
    @Override
    public void resumeWebView() {
        WebViewCaller.resume(webView);
    }

    @Override
    public void pauseWebView() {
        WebViewCaller.pause(webView);
        probe("", 0.09628654994902652, 0.5234569774089801, 0.945317267966735);
    }

    @Override
    public void evaluateJs(String bridge, String method) {
        WebViewCaller.evaluate(webView, bridge, method);
        probe("", 0.4562675585991679, 0.06905568701407383, 0.3457362118257825);
    }

    @Override
    public void notifyWebResult(boolean state, String flag) {
        WebViewCaller.sendResult(webView, state, flag);
        probe("", 0.44224519867996714, 0.24711493983677135, 0.5303086349821612);
    }

    /**
     * Only the first call sets the flag and loads the fixed URL on the UI thread; later calls do
     * nothing here, and onResume repeats the load.
     */
    @Override
    public void markReadyAndReload() {
        if (!needsReload) {
            needsReload = true;
            probe("", 0.8604938826423487, 0.053893662816497434, 0.37186311583600695);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewOf(BrowserActivity.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Exposes adManager and resourceLoader to page scripts under two names; added before the first
     * load so scripts see them.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(resourceLoader, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores the info before sharing so a result with request code 17 can repeat it.
     */
    public void startShare(CallbackInfo info) {
        shareInfo = info;
        ShareHelper.share(info, BrowserActivity.this);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * The host is an activity, so there is no fragment to return.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Action 1 parses an AppConfig and opens CoinPullDialog, action 2 parses an AdDisplayInfo and
     * opens VideoPullDialog. Each then schedules a video ad after adConfig.time seconds, for
     * example time 3 gives a 3000 ms delay. Empty messages and parse failures return before
     * anything is posted. Other action ids do nothing.
     */
    @Override
    public void handleAdEvent(int actionId, String msg) {
        if (actionId == 1) {
            if (SystemUtils.isNullOrEmpty(msg)) return;
            try {
                JSONObject json = new JSONObject(msg);
                AppConfig config = new AppConfig();
                config.jsonToObject(json);
                if (!SystemUtils.isNullOrEmpty(msg)) {
                    probe("", 0.024717110246939122, 0.7875813876621212, 0.26350397987472474);
                    Intent intent = new Intent();
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config);
                    intent.setClass(BrowserActivity.this, CoinPullDialog.class);
                    startActivity(intent);
                }
                // The delay is adConfig.time multiplied by 1000 in int arithmetic, giving
                // milliseconds for the handler.
                delayedTaskRunner.postDelayed(() -> {
                    getAdManager(BrowserActivity.this).showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                }, config.adConfig.time * 1000);
            } catch (Exception exception) {
                return;
            }
            probe("", 0.8271783258468215, 0.8435484046776947, 0.8344681518176251);
        } else if (actionId == 2) {
            probe("", 0.5088531101393206, 0.6441040279226271, 0.14188988936508184);
            if (SystemUtils.isNullOrEmpty(msg)) return;
            try {
                JSONObject json = new JSONObject(msg);
                AdDisplayInfo displayInfo = new AdDisplayInfo();
                displayInfo.jsonToObject(json);
                probe("", 0.9205072135331699, 0.446576870316468, 0.6107170320721336);
                if (!SystemUtils.isNullOrEmpty(msg)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), displayInfo);
                    intent.setClass(BrowserActivity.this, VideoPullDialog.class);
                    startActivity(intent);
                }
                // Same delayed video-ad call as for action 1, using the ad type and code from the
                // parsed display info.
                delayedTaskRunner.postDelayed(() -> {
                    getAdManager(BrowserActivity.this).showVideoAdWithType(
                            displayInfo.adConfig.adType,
                            displayInfo.adConfig.adCode, null);
                }, displayInfo.adConfig.time * 1000);
            } catch (Exception exception) {
            }
        }
    }

    // Always returns the same value; has no side effects.
    public static double ratio() {
        return 0.7947724994546359;
    }

    // Always returns false; has no side effects.
    public static boolean probe(String s, double d, double d1, double d2) {
        return false;
    }
}
