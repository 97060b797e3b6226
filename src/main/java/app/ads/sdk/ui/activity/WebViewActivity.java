/*
 * Hosts an H5 page in a WebView and connects it to native ad, sharing and bridge code. Callers
 * launch it through startActivity, which packs a page-parameter parcel and the URL into the
 * intent. onCreate reads them back (or from saved state), picks a layout, builds views, bridges
 * and receivers, registers CallbackRegistry entries keyed by the URL's MD5, and then loads the
 * URL. The page calls native code through two JavaScript interfaces and a JsBridge handler that
 * dispatches to the ReceiverRegistrar list, while native code reaches the page by loading URLs
 * built from StringDecryptor strings. PageConfig, set at launch or later through parsePageConfig,
 * drives the toolbar, status bar, buttons and pull-to-refresh, and exit cleanup is shared between
 * handleExit and onDestroy through the cleanedUp flag.
 */
package app.ads.sdk.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.bridge2.AdJsBridge;
import app.ads2.CallbackRegistry;
import app.ads2.LockedHandler;
import callback.WebViewCaller;
import app.util2.StringDecryptor;
import gif.HashUtils;
import host.AdHost;
import app.jsbridge.JsCallDispatcher;
import jsbridge.AdManager2;
import app.jsbridge.Callback2;
import app.jsbridge.JsBridge;
import jsbridge.ReceiverRegistrar;
import app.ads5.AdSdkManager;
import app.ad.sdk.ActivityProvider;
import app.bridge3.AdBridge2;
import util.ShareHelper;
import app.util5.Md5Utils;
import app.util6.JsonUtils;
import app.util6.SystemUtils;
import app.util5.ToastHelper;

import com.finedrama.joyfulhouse.R;
import app.sdk.core.module.widget.BrowserWebView;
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
 * 承载 H5 页面的内置浏览器页面（X5 WebView），支持 JS 交互与广告展示
 */
public class WebViewActivity extends OrientationActivity implements AdHost, ActivityProvider {

    /**
     * Request code for the image picker; onActivityResult hands only results with this code to the
     * pending upload callbacks.
     */
    private static final int FILE_CHOOSER_REQUEST = 10000;
    /**
     * Page URL read from the intent or from saved state; when it is null or empty, onCreate
     * finishes before any view is built.
     */
    private String url;
    /**
     * Last header value captured in shouldInterceptRequest under a StringDecryptor key;
     * shouldOverrideUrlLoading resends it on in-page navigations.
     */
    private String referer;
    /**
     * MD5 of url, used as a CallbackRegistry key both alone and with a prefix; stays null until
     * loadRemoteUrl runs.
     */
    private String currentUrl;
    /**
     * Exposed to page script in registerJsInterfaces and also handed to the receiver holder, so
     * script calls and broadcasts reach the same object.
     */
    private AdJsBridge jsInterface;
    /**
     * Second object exposed to script; handleAdEvent also uses it to show the delayed video ad.
     */
    private app.bridge2.JsBridge adManager;
    // 页面配置，由 JSON 反序列化得到
    private PageConfig pageConfig;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private ImageView refreshView;
    private ImageView closeView;
    private ImageView backView;
    private ImageView loadingView;
    /**
     * Created the first time the spinner is shown and reused on every later show.
     */
    private HashUtils loadingDrawable;
    private BrowserWebView webView;
    /**
     * Single-Uri callback from the older file-chooser hooks; it is cleared once it has been
     * answered.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Multi-Uri callback from onShowFileChooser; onActivityResult answers it in preference to
     * uploadCallback.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Handler bridge whose scripts are injected at both the start and the finish of every page
     * load.
     */
    private JsBridge bridge;
    /**
     * Last event passed to setPendingEvent; it is replayed when a result with request code 17
     * arrives.
     */
    private CallbackInfo pendingEvent;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Context context;
    /**
     * Runs the delayed tasks: the video ad after its configured delay and the 5-second spinner
     * timeout.
     */
    private LockedHandler handler;
    /**
     * Set once by markReadyAndReload and never reset here, so from then on every onResume loads
     * the StringDecryptor URL again.
     */
    private boolean pendingReload = false;
    /**
     * Guards unregisterJsHandlers so that handleExit and onDestroy together run it at most once.
     */
    private boolean cleanedUp = false;
    /**
     * Handlers tried in list order by dispatchRequest. initViews seeds the list with an
     * AdManager2, and addHandler appends later handlers without duplicates.
     */
    private final List<ReceiverRegistrar> handlers = new ArrayList<>();
    // 广播接收者
    private ObjectWeakHolder.DownloadReceiver downloadReceiver;
    private ObjectWeakHolder.WxShareResultReceiver wxShareResultReceiver;

    /**
     * Builds a portrait page-parameter bundle that shows only the back button and uses toolbar
     * status 1. It keeps the caller's title, with a blank title becoming empty, and the caller's
     * URL. The URL travels twice: inside the parcel and as a separate string extra, which
     * readIntentArguments reads into url.
     */
    public static void startActivity(Activity activity, WebPageParams params) {
        Intent intent = new Intent();
        WebPageParams.Builder builder = new WebPageParams.Builder();
        builder.title(JsonUtils.isBlank(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                // 默认此页为竖屏
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The parcel and the plain URL go under separate keys, and readIntentArguments must read
        // them back with the same keys.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Offers a bridge call to each handler in list order and stops at the first one that
     * JsCallDispatcher reports as handled. If no handler takes the call, an
     * IllegalArgumentException propagates to the JsBridge handler registered in initViews.
     */
    private void dispatchRequest(Map data, Callback2 cb) throws Throwable {
        boolean done = false;
        for (ReceiverRegistrar handler : handlers) {
            if (JsCallDispatcher.dispatch(handler, data, cb)) {
                done = true;
                break;
            }
        }

        if (!done) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Registers two local broadcast receivers that reach webView and jsInterface through
     * ObjectWeakHolder; onDestroy unregisters both. It must run after initViews, because webView
     * has to exist when the holder is built.
     */
    private void registerReceivers() {
        ObjectWeakHolder holder = new ObjectWeakHolder(webView, jsInterface);
        downloadReceiver = holder.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareResultReceiver = holder.new WxShareResultReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, filter2);
    }

    // 解析传递的参数，如是在生命周期重建时，还需要使用 savedInstanceState 来获取之前的参数值
    private void readIntentArguments(@Nullable Bundle savedInstanceState) {
        // Restored state takes priority over the intent. On a fresh start, the config comes from
        // the parcel's JSON form and the URL from the plain string extra.
        String pageConfigJson;
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            WebPageParams params = getIntent().getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            pageConfigJson = params == null ? null : params.toPageConfigJson();
            this.url = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Null or empty JSON leaves pageConfig null, so the default layout is used and no toolbar
        // or button settings are applied.
        if (!SystemUtils.isNullOrEmpty(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves url and the config as JSON under keys that must match readIntentArguments. A null
        // pageConfig becomes Gson's JSON null, which fromJson turns back into null on restore.
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
    }

    // 设定页面布局，配置了 toolbar 时使用另一套布局
    private void setPageLayout() {
        // A config with a toolbar selects the second layout. This must run before initViews, which
        // looks up views by id in whichever layout was set.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Looks up the views, creates the JsBridge with its single named handler routed to
     * dispatchRequest, and installs the WebView and Chrome clients. It ends by exposing the two
     * script interfaces, so the bridge, clients and interfaces all exist before the first loadUrl
     * in onCreate.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        bridge = new JsBridge(getHostActivity(), webView);
        handlers.add(new AdManager2());
        bridge.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                (data, cb) -> dispatchRequest(data, cb));
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // 将 swipeRefreshLayout 关联到 WebView
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error view lives on the WebView: showError in both error callbacks displays it, and
        // onPageStarted hides it again.
        webView.errorView = findViewById(R.id.netErrorView);

        // 头部返回事件
        backView.setOnClickListener(backClickListener());
        closeView.setOnClickListener(closeClickListener());
        refreshView.setOnClickListener(refreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(reloadClickListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                if (bridge != null) {
                    // Re-injects the bridge scripts once loading ends, then hides the spinner and
                    // stops any pull-to-refresh indicator.
                    bridge.injectScripts();
                }
                setLoadingVisible(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                if (bridge != null) {
                    bridge.injectScripts();
                }

                // Shows the spinner; setLoadingVisible hides it by itself after 5 seconds even if
                // the page has not finished.
                setLoadingVisible(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE); //重新加载时隐藏错误视图
                super.onPageStarted(view, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Newer error callback; the older four-argument overload below does the same work
                // with the raw error code and failing URL.
                webView.showError(context, error.getErrorCode(), request.getUrl().toString()); //显示错误视图
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs that start with either StringDecryptor prefix stay in this WebView and
                // carry the captured referer when one exists. Any other scheme goes to an external
                // app through an Intent, or to a toast when no app resolves it. Returning true in
                // every branch means the WebView never loads a navigation by itself.
                if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // When referer is empty, the map stays empty and the load carries no extra
                    // headers.
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else { // 通过 Intent 启动可处理该 URL 协议的外部程序
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // A null result means no installed app handles the URI; calling startActivity
                    // in that case would throw ActivityNotFoundException.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // 在新任务中启动外部应用
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                // Records the header value from every intercepted request so that later
                // navigations can resend it; the request itself is passed on unchanged to the
                // default handling.
                Map<String, String> header = webResourceRequest.getRequestHeaders();
                if (header.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    referer = header.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showError(context, errorCode, failingUrl); //显示错误视图
            }
        });
        // Every file-chooser hook stores its callback in a field and opens the same image picker,
        // and the answer arrives later in onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadCallback = uploadMsg;
                openImageChooser();
            }

            // This method is not an override; it stores the single-Uri callback in the same way as
            // openFileChooser.
            public void fileChooserLegacy(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openImageChooser();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                filePathCallback = valueCallback;
                openImageChooser();
                // Returning true tells the WebView that filePathCallback will be answered later
                // from onActivityResult.
                return true;
            }

            public void fileChooserAccept(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                openImageChooser();
            }
        });

        // Must run after onCreate has created jsInterface and adManager, since both are handed to
        // the WebView here.
        registerJsInterfaces();
    }

    // 启动入场效果（从右向左弹出）
    private void applyEnterAnimation() {
        // Called in onCreate before the layout is set, pairing the right-to-left enter animation
        // with an alpha exit.
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Opens an image picker with request code FILE_CHOOSER_REQUEST. Any exception from starting
     * the picker is dropped, and the stored callback is then not answered here.
     */
    private void openImageChooser() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A picker result answers whichever callback is pending. The multi-Uri callback goes
        // first; otherwise the single-Uri callback gets the returned data, or null when the pick
        // was cancelled or the intent is null.
        if (requestCode == FILE_CHOOSER_REQUEST) {
            // Returns early when no chooser is waiting, so a result arriving without a pending
            // callback is ignored.
            if (null == uploadCallback && null == filePathCallback) return;

            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if(filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if(uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            // 将保存的 pendingEvent 重新交给处理
            setPendingEvent(pendingEvent);
        }
    }

    /**
     * Builds the Uri array for filePathCallback. It first fills the array from each clip item,
     * then, if the intent also carries a data string, replaces it with a one-element array of that
     * string. A cancelled pick or a null intent sends null, and the callback is cleared afterwards
     * so it is answered only once.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST) {
            if (filePathCallback == null) return;

            Uri[] results = null;
            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    // Two clip items with no data string give a two-element array; one picked
                    // image that comes back as a data string gives one element.
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Exits straight away without walking the WebView history; back presses that reach
        // onKeyDown while a button config exists are handled there first.
        handleExit();
    }

    // 生命周期（Activity）
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order of steps matters: arguments before the layout (the layout depends on
        // pageConfig), views before the config and receivers, and the CallbackRegistry entries
        // before the first load.
        super.onCreate(savedInstanceState);
        context = this;
        jsInterface = new AdJsBridge(this);
        adManager = new app.bridge2.JsBridge(this);

        handler = new LockedHandler();

        readIntentArguments(savedInstanceState);

        // Without a URL the page finishes before building anything, so onDestroy later sees a null
        // webView and skips the WebView teardown.
        if (SystemUtils.isNullOrEmpty(url)) {
            finish();
            return;
        }
        applyEnterAnimation();

        setPageLayout();
        initViews();

        applyPageConfig(pageConfig);

        // On recreation, a missing token2 from AdSdkManager ends the page. finish does not return
        // early, so receivers are still registered and the URL still loads before the activity
        // closes.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                this.finish();
            }
        }

        registerReceivers();

        loadRemoteUrl();

        loadInitialUrl();
    }

    /**
     * Registers two CallbackRegistry callbacks keyed by the URL's MD5, one under the plain key and
     * one under a prefixed key. The first loads a URL built from the result and this page's url;
     * the second loads a fixed URL and ignores its result. unregisterJsHandlers removes both.
     */
    private void loadRemoteUrl() {
        if (!SystemUtils.isNullOrEmpty(url)) {
            currentUrl = Md5Utils.md5(url);
            CallbackRegistry.getInstance().register(currentUrl, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + WebViewActivity.this.url
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });

            CallbackRegistry.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentUrl,
                    new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadInitialUrl() {
        // Plain load of the page URL with no extra headers; the referer is only added to later
        // in-page navigations.
        webView.loadUrl(url);
    }

    // 退出当前 WebView 页面（绑定到关闭按钮事件）
    private void handleExit() {
        // The first call disables JavaScript and removes this page's registry callbacks; later
        // calls only finish. onDestroy checks the same flag to avoid repeating the cleanup.
        if (!cleanedUp) {
            cleanedUp = true;
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterJsHandlers();
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back handling here applies only when the config has button info. In intercept mode the
        // key goes to the page by loading a StringDecryptor URL; otherwise the WebView history is
        // walked back, and at the start of the history the page exits. Without button info, every
        // key falls through to the superclass.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            // 拦截返回键时交给页面处理
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }

            if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
                this.webView.goBack(); // 转到上一个页面
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                handleExit();
                applyExitTransition();
                return true;
            }
        }
        // 如果以上都不符合，也一定要返回父方法，否则按钮失效
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        // Once markReadyAndReload has run, every return to the foreground loads the
        // StringDecryptor URL again.
        super.onResume();
        // 恢复 WebView
        if (webView != null) {
            webView.onResume();
            if (pendingReload) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the WebView from its parent before stopping and destroying it, then unregisters
        // both receivers and, unless handleExit already did so, the registry callbacks. The null
        // checks cover the early finish in onCreate when url was missing.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            // 先从父容器移除，再销毁 WebView
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!cleanedUp) {
            unregisterJsHandlers();
        }
        super.onDestroy();
    }

    @Override
    public Activity getActivity2() {
        // Both accessors return this activity for the host and provider interfaces.
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onStatus(String method, int status) {
        // Builds a URL from StringDecryptor pieces around the method name and status code, then
        // loads it through runOnUiThread, so callers on any thread reach the WebView on the UI
        // thread.
        String callbackJs = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + method
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + status
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        runOnUiThread(() -> getWebViewInstance().loadUrl(callbackJs));
    }

    @Override
    public void pauseWebView() {
        // pauseWebView, resumeWebView and notifyWebResult each pass straight to WebViewCaller with
        // this page's WebView.
        WebViewCaller.pause(webView);
    }

    @Override
    public void resumeWebView() {
        WebViewCaller.resume(webView);
    }

    @Override
    public void notifyWebResult(boolean state, String stateKey) {
        WebViewCaller.sendResult(webView, state, stateKey);
    }

    // 收到新的页面配置时刷新界面
    @Override
    public void parsePageConfig(String configJson){
        // Replaces pageConfig when the JSON is non-empty and applies it on the UI thread. The
        // layout chosen in onCreate is not changed, so a later config can only style the views
        // that the current layout has.
        if (!SystemUtils.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
            runOnUiThread(() -> applyPageConfig(pageConfig));
        }
    }

    /**
     * Appends a handler to the end of the dispatch order; contains compares with equals, so an
     * equal handler is never added twice.
     */
    public void addHandler(ReceiverRegistrar handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    private void unregisterJsHandlers() {
        // Sends a null result to the prefixed key before removing both callbacks. The removal is
        // skipped when currentUrl was never set, which happens when onCreate finished early.
        CallbackRegistry.getInstance().scheduleResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentUrl, null);

        if (currentUrl != null && !SystemUtils.isNullOrEmpty(url)) {
            // 注销 CallbackRegistry 中对应的回调，防止内存泄露
            CallbackRegistry.getInstance().removeByKey(currentUrl);
            CallbackRegistry.getInstance().removeByKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentUrl);
        }
    }

    @Override
    public void handleAdEvent(int action, String data) {
        // Action 1 parses an AppConfig, opens CoinPullDialog with it, and later shows a video ad;
        // action 2 does the same with AdDisplayInfo and VideoPullDialog. Other actions and empty
        // data are ignored, and any exception in these steps is dropped.
        if (1 == action) {
            if (!SystemUtils.isNullOrEmpty(data)) {
                try {
                    JSONObject object = new JSONObject(data);
                    final AppConfig appConfig = new AppConfig();
                    appConfig.jsonToObject(object);

                    if (!SystemUtils.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appConfig);
                        intent.setClass(this, CoinPullDialog.class);
                        startActivity(intent);
                    }

                    // The delay is adConfig.time in seconds times 1000; for example, a time of 3
                    // shows the ad 3000 ms after the dialog is started.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(appConfig.adConfig.adType, appConfig.adConfig.adCode, null);
                        }
                    }, appConfig.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        } else if (2 == action) {
            if (!SystemUtils.isNullOrEmpty(data)) {
                try {
                    JSONObject object1 = new JSONObject(data);
                    final AdDisplayInfo displayInfo = new AdDisplayInfo();
                    displayInfo.jsonToObject(object1);

                    if (!SystemUtils.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), displayInfo);
                        intent.setClass(this, VideoPullDialog.class);
                        startActivity(intent);
                    }
                    // Same delay rule as action 1, using displayInfo's ad type, code and time.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(displayInfo.adConfig.adType, displayInfo.adConfig.adCode, null);
                        }
                    }, displayInfo.adConfig.time * 1000);
                } catch (Exception ignored) { }
            }
        }
    }

    /**
     * A toolbar config sets the toolbar colour (the SDK default when blank), the title and the
     * status bar, and hides buttons as INVISIBLE. A config without a toolbar sets the status bar
     * and the toolbar top margin, hides buttons as GONE, and can enable pull-to-refresh. Any
     * exception, such as Color.parseColor rejecting a colour string, is printed and stops the
     * remaining steps.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    // 带顶栏
                    if (SystemUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!SystemUtils.isNullOrEmpty(pageConfig.getToolbar().getTitle())){
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (SystemUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        // A blank toolbar colour makes the status bar use a StringDecryptor colour
                        // string instead.
                        SystemUtils.setStatusBarStyle(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        SystemUtils.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            // 将 swipeRefreshLayout 关联到 WebView，不启用下拉刷新
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            // 透明状态栏：顶栏下移状态栏的高度
                            SystemUtils.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                            // The cast requires the toolbar to sit in a FrameLayout. The margin is
                            // the notch height when AdBridge2 reports a notch, and the status bar
                            // height otherwise.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = AdBridge2.hasNotch(this) ? AdBridge2.getNotchHeight(this) : AdBridge2.getStatusBarHeight(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!SystemUtils.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())){
                                SystemUtils.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A status bar that is not penetrable puts the toolbar back at the
                            // very top.
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                // 启用下拉刷新
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // Pull-to-refresh loads a StringDecryptor URL instead of
                                        // calling reload; onPageFinished stops the spinner.
                                        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    }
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
        }
    }

    @Override
    public Fragment getFragment() {
        // No fragment is hosted, so callers always get null.
        return null;
    }

    /**
     * Exposes adManager and jsInterface to page script under two StringDecryptor names; initViews
     * calls it once.
     */
    public void registerJsInterfaces() {
        // 为 WebView 注册 JS 接口
        webView.addJavascriptInterface(adManager, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    // 获得 WebView 实例
    public WebView getWebViewInstance() {
        return webView;
    }

    @Override
    public void evaluateJs(String scriptName, String data) {
        // Passes the script name and data to WebViewCaller for this page's WebView.
        WebViewCaller.evaluate(webView, scriptName, data);
    }

    @Override
    public void markReadyAndReload() {
        // Only the first call loads the StringDecryptor URL, on the UI thread; the flag it sets
        // also arms the reload in onResume.
        if (!pendingReload) {
            pendingReload = true;
            runOnUiThread(() -> {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            });
        }
    }

    public void setPendingEvent(CallbackInfo connClosedEvent) {
        // Keeps the event so that a result with request code 17 can pass it to ShareHelper again.
        this.pendingEvent = connClosedEvent;
        ShareHelper.share(connClosedEvent, this);
    }

    /**
     * Shows or hides the spinner. Each show starts the drawable and posts a 5-second task that
     * hides it, so repeated shows queue several hides. Hiding before any show finds
     * loadingDrawable null, and the resulting exception is caught and printed.
     */
    private void setLoadingVisible(int status) {
        try {
            loadingView.setVisibility(status);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new HashUtils(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 最多显示 5 秒后自动隐藏加载动画
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task goes back through runOnUiThread before touching the
                        // views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 网络错误视图中重新加载按钮的点击事件
     */
    private View.OnClickListener reloadClickListener() {
        // Reloads the current page, which runs onPageStarted and hides the error view again.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 重新加载页面
                webView.reload();
            }
        };
    }

    /**
     * Spins the icon once and reloads the current page.
     */
    private View.OnClickListener refreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 实现刷新按钮的动画效果
                Animation rotateAmin = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotateAmin);

                // 重新加载页面
                webView.reload();
            }
        };
    }

    /**
     * With button info, a click goes back in history when possible; otherwise it hands off to the
     * page in intercept mode or exits. Without button info, a click goes back in history or exits.
     * When pageConfig is null, the click does nothing.
     */
    private View.OnClickListener backClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null) {
                    // 嵌套属性需要判空
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            // 拦截返回按钮时交给页面处理
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                handleExit();
                                applyExitTransition();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            handleExit();
                            applyExitTransition();
                        }
                    }
                }
            }
        };
    }

    /**
     * Exits at once, ignoring both the WebView history and intercept mode.
     */
    private View.OnClickListener closeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleExit();
                applyExitTransition();
            }
        };
    }
}
