/*
 * Hosts a Tencent X5 web page inside a fragment, wiring it to JavaScript bridges, ad dialogs,
 * sharing and file picking. On creation the fragment reads its URL and page config from saved
 * state or arguments. The view setup then binds views, installs web and chrome clients and exposes
 * the bridge objects. After that, broadcast receivers and share callbacks are registered, and the
 * page is loaded either right away or after the ad SDK reports a failure. The pageLoaded, webReady
 * and reloadCount flags decide whether a page load or reload happens now, later or not at all.
 */
package com.app.sdk.module.fragment.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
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

import adsdk.AdSdk;
import adsdk.AdSdkFacade;

import host.AdHost;

import app.bridge3.AdBridge2;

import app.jsbridge.Callback2;
import jsbridge.AdManager2;
import app.jsbridge.JsBridge;
import app.jsbridge.JsCallDispatcher;
import jsbridge.ReceiverRegistrar;

import app.util2.StringDecryptor;

import gif.HashUtils;

import app.util6.AbstractAdapter;
import util.ShareHelper;
import app.util5.Md5Utils;
import app.util6.SystemUtils;
import app.util5.ToastHelper;

import com.finedrama.joyfulhouse.R;
import app.sdk.core.module.widget.BrowserWebView;
import app.sdk.core.module.web.receiver.ObjectWeakHolder;
import app.sdk.ad.model.bean.PageConfig;
import app.sdk.ad.model.bean.UserAccount;
import galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport.AdDisplayInfo;
import galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport.AppConfig;
import galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport.CallbackInfo;
import sdk.reward.core.ad.ui.activity.CoinPullDialog;
import sdk.reward.core.ad.ui.activity.VideoPullDialog;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements AdHost, ActivityProvider {

    /**
     * MMKV key for the last page URL; readArguments and setPageConfig write it and resolveUrl
     * reads it back when there is no page config.
     */
    private static final String PREF_KEY_URL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Single request code shared by both the array-style and single-Uri file chooser paths, so
     * onActivityResult routes on whichever callback is pending.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    /**
     * Handlers asked in list order by handleJsMessage; the first whose dispatch returns true
     * consumes the message.
     */
    private final List<ReceiverRegistrar> jsHandlers;
    private BrowserWebView webView;
    private RelativeLayout toolbarLayout;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private JsBridge jsBridge;
    private SwipeRefreshLayout refreshLayout;
    private ImageView loadingView;
    private TextView titleView;
    private Activity activity;
    private ObjectWeakHolder.DownloadReceiver downloadReceiver;
    private PageConfig pageConfig;
    private CallbackInfo callbackInfo;
    private ObjectWeakHolder.WxShareResultReceiver shareResultReceiver;
    /**
     * Counts reload requests; one made before webReady is set is replayed by markReadyAndReload.
     */
    private int reloadCount = 0;
    private HashUtils loadingDrawable;
    /**
     * Pending single-Uri chooser callback, answered once and cleared in onActivityResult.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Pending multi-Uri chooser callback, answered once and cleared in handleFileChooserResult.
     */
    private ValueCallback<Uri[]> fileChooserCallback;
    private AdJsBridge adJsBridge;
    /**
     * URL given through arguments, saved state or setPageConfig; it is also the input of the
     * share-callback hash.
     */
    private String initialUrl;
    /**
     * Last header value captured in shouldInterceptRequest, sent back with in-page navigations
     * that are kept in the web view.
     */
    private String referer;
    /**
     * MD5 of initialUrl, used as the CallbackRegistry key so the same key can be removed on
     * destroy.
     */
    private String urlHash;
    private app.bridge2.JsBridge adHostBridge;
    /**
     * Set once by markReadyAndReload; until then lifecycle pause and resume and reload requests
     * are not forwarded to the web view.
     */
    private boolean webReady = false;
    /**
     * Guards loadPage so the several load triggers load the page only once until setPageConfig
     * clears it.
     */
    private boolean pageLoaded;
    /**
     * Created in onCreateView before bindViews, because the page callbacks installed there post
     * delayed work through it.
     */
    private LockedHandler lockedHandler;

    public QfqWebViewFragment() {
        jsHandlers = new ArrayList<>();
    }

    /**
     * Spins the refresh icon once with the rotate animation and reloads the current page at the
     * same time.
     */
    private View.OnClickListener refreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);

                v.startAnimation(loadAnimation);

                webView.reload();
            }
        };
    }

    /**
     * Shows or hides the loading animation; exceptions are printed and swallowed so a missing view
     * never breaks page callbacks.
     */
    private void setLoadingVisibility(int visible) {
        try {
            loadingView.setVisibility(visible);
            if (loadingView.getVisibility() == View.VISIBLE) {
                // The animated drawable is created lazily on the first show and reused after that,
                // so stop and start act on the same instance.
                if (loadingDrawable == null) {
                    loadingDrawable = new HashUtils(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // Each show also posts a hide after 5000 ms as a fallback when onPageFinished
                // never arrives; hiding twice is harmless.
                lockedHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);

            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the ad SDK has no provider yet, the page load waits for the listener instead of
     * starting now.
     */
    private void initAdSdk() {
        if (AdSdkFacade.getAdSdk().getAdProvider() == null) {
            AdSdkFacade.getAdSdk().setAdListener(new AdSdk.AdLoadListener() {
                @Override
                public void onAdLoaded(String creativeId) {

                }

                @Override
                public void onAdFailed(UserAccount account, String msg) {
                    // In this branch the page is loaded only from the failure callback; onAdLoaded
                    // leaves it alone.
                    loadPage();
                }
            });
        } else {
            loadPage();
        }
    }

    /**
     * Both receivers share one ObjectWeakHolder built from the current web view and ad bridge, so
     * this must run after bindViews and after adJsBridge is created.
     */
    private void registerReceivers() {
        ObjectWeakHolder objectWeakHolder = new ObjectWeakHolder(webView, adJsBridge);

        downloadReceiver = objectWeakHolder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);

        shareResultReceiver = objectWeakHolder.new WxShareResultReceiver();
        IntentFilter shareResultFilter = new IntentFilter();
        shareResultFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(shareResultReceiver, shareResultFilter);

    }

    /**
     * Prefers the URL stored in MMKV when it is non-empty; otherwise it joins the base URL from
     * AbstractAdapter with a constant path.
     */
    private String resolveUrl() {

        if (!SystemUtils.isNullOrEmpty(MMKV.defaultMMKV().decodeString(PREF_KEY_URL))) {
            return MMKV.defaultMMKV().decodeString(PREF_KEY_URL);
        }
        return AbstractAdapter.getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Routes a bridge message to the registered handlers; when none of them claims it,
     * IllegalArgumentException is thrown back to the bridge.
     */
    private void handleJsMessage(Map params, Callback2 callback) throws Throwable {
        boolean handled = false;

        for (ReceiverRegistrar handler : jsHandlers) {
            if (JsCallDispatcher.dispatch(handler, params, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflated without a parent, so root layout params from the container are not applied
        // here.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * Binds views and installs clients in an order that matters: the bridge needs the activity
     * from onAttach, and registerJsInterfaces runs last so the bridges exist before any URL is
     * loaded.
     */
    private void bindViews(View view) {

        toolbarLayout = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);

        jsBridge = new JsBridge(getHostActivity(), webView);

        jsHandlers.add(new AdManager2());

        // Every bridge call under this handler name goes through handleJsMessage and the
        // jsHandlers list.
        jsBridge.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (data, function) -> handleJsMessage(data, function));

        backView = view.findViewById(R.id.back_iv);

        closeView = view.findViewById(R.id.close_iv);
        titleView = view.findViewById(R.id.title_tv);
        refreshView = view.findViewById(R.id.refresh_iv);

        loadingView = view.findViewById(R.id.loadingIv);
        refreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; setRefreshEnabled turns it on only when the page config
        // asks for it.
        webView.setSwipeRefreshLayout(refreshLayout, false);
        webView.errorView = view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);
        backView.setOnClickListener(noOpClickListener());
        closeView.setOnClickListener(closeClickListener());
        refreshView.setOnClickListener(refreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(reloadClickListener());

        // On API 25 and below with brands that SystemUtils flags, the client is attached to the
        // inner system WebView instead of the X5 wrapper.
        if (SystemUtils.getSdkVersion() <= 25 && SystemUtils.isRestrictedBrand()) {
            try {
                // the client is set on the system WebView held by the view, reached through reflection
                Field fieldSystem = webView.getClass().getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                fieldSystem.setAccessible(true);

                android.webkit.WebView sysWebView = (android.webkit.WebView) fieldSystem.get(webView);

                // This client handles only page finish and URL overriding, so the loading
                // indicator is never shown by a page start in this branch.
                sysWebView.setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        setLoadingVisibility(View.GONE);
                        refreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // URLs with either of the two constant prefixes stay in the web view; any
                        // other scheme is handed to the system as an intent.
                        if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            // The header is added only when a referer was captured; otherwise the
                            // URL is loaded with an empty header map.
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(referer)) {
                                extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                                webView.loadUrl(url, extraHeaders);
                            } else {
                                webView.loadUrl(url, extraHeaders);
                            }
                            // Returning true in both branches means the web view never follows a
                            // link on its own.
                            return true;
                        } else {
                            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                            // When no activity can take the intent, a toast is shown instead of
                            // starting it, which avoids ActivityNotFoundException.
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                    }
                });

            } catch (Exception e) {
                // the reflective lookup failed; the view keeps its default client
            }

        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String s, Bitmap bitmap) {
                    // Scripts are injected at both page start and page finish so the bridge is
                    // present early and again once the document is complete.
                    if (jsBridge != null) {
                        jsBridge.injectScripts();
                    }
                    setLoadingVisibility(View.VISIBLE);
                    // Clears an error view left over from a previous failed load.
                    webView.errorView.setVisibility(View.GONE);

                    super.onPageStarted(view, s, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    if (jsBridge != null) {
                        jsBridge.injectScripts();
                    }
                    setLoadingVisibility(View.GONE);
                    refreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                        return true;
                    } else {
                        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    QfqWebViewFragment.this.webView.showError(activity, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    webView.showError(activity, errorCode, failingUrl);
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // When the SDK params set this flag, the load is cancelled; otherwise the
                    // default handler decides.
                    if (AdSdkManager.getInstance().sdkParams != null && AdSdkManager.getInstance().sdkParams.allowSslErrors()) {
                        sslErrorHandler.cancel();
                    } else {
                        super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    }
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {

                    final String url = request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        referer = headers.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(view, request);
                }
            });
        }

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                fileChooserCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsgs, String acceptType, String capture) {
                uploadCallback = uploadMsgs;
                openImagePicker();
            }

            public void openFileChooserUri(ValueCallback<Uri> uploadMsg) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooserAccept(ValueCallback uploadMsg, String acceptType) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }
        });
        registerJsInterfaces();
    }

    /**
     * Starts an image picker on external images for REQUEST_FILE_CHOOSER; a failure to start is
     * swallowed.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {

        }
    }

    /**
     * Builds the Uri array for the Lollipop-style chooser and answers it exactly once.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_FILE_CHOOSER && fileChooserCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    // Multi-select results come in ClipData, so picking three images gives a
                    // three-element array.
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    // A single data string replaces any ClipData array, so when both are present
                    // the page receives one Uri.
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            // On cancel or missing data, results stays null, which tells the page no file was
            // chosen; clearing the field lets the next chooser store a new callback.
            fileChooserCallback.onReceiveValue(results);
            fileChooserCallback = null;
        }
    }

    /**
     * Registers two callbacks keyed by the hash of initialUrl so that other parts of the app can
     * push results into this page.
     */
    private void fetchShareLinks() {
        if (!SystemUtils.isNullOrEmpty(initialUrl)) {
            urlHash = Md5Utils.md5(initialUrl);

            CallbackRegistry.getInstance().register(urlHash, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    // Loads a URL built from constant parts around the received result and the
                    // initial URL.
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + initialUrl + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });

            // The second key adds a constant prefix to the same hash, so the two entries never
            // collide.
            CallbackRegistry.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + urlHash, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void releaseShareCallbacks() {
        // Uses the same condition as fetchShareLinks, so it removes only keys that were
        // registered.
        if (urlHash != null && !SystemUtils.isNullOrEmpty(initialUrl)) {
            CallbackRegistry.getInstance().removeByKey(urlHash);
            CallbackRegistry.getInstance().removeByKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + urlHash);
        }
    }

    /**
     * Loads the page once; with no page config it uses resolveUrl, otherwise the URL that came
     * with the config.
     */
    private void loadPage() {
        if (pageLoaded) {
            return;
        }
        if (pageConfig == null) {
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(initialUrl);
        }
        // Set after the load call, so the listener and direct paths in initAdSdk cannot load
        // twice.
        pageLoaded = true;
}

    /**
     * Saved state takes priority over arguments; without saved state, getArguments must not be
     * null.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        String configJson = "";
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            initialUrl = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configJson = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            initialUrl = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // A non-empty URL is persisted so that resolveUrl can fall back to it later.
        if (!SystemUtils.isNullOrEmpty(initialUrl)) {
            MMKV.defaultMMKV().encode(PREF_KEY_URL, initialUrl);
        }
        // An empty or missing config leaves pageConfig null, which makes loadPage use resolveUrl.
        if (!SystemUtils.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
        
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), initialUrl);
        // Keys must match readArguments; a null pageConfig is written by Gson as "null", which
        // reads back as null.
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
    }

    private View.OnClickListener closeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole host activity, not just this fragment.
                activity.finish();
            }
        };
    }

    /**
     * 重新加载
     */
    private View.OnClickListener reloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 重新加载
                webView.reload();
            }
        };
    }

    /**
     * 无操作
     */
    private View.OnClickListener noOpClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the chooser request is handled here; a result with no pending callback is ignored.
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (uploadCallback == null && fileChooserCallback == null) {
                return;
            }
            Uri result = data != null && resultCode == Activity.RESULT_OK ? data.getData() : null;
            // The array callback takes precedence; the single-Uri one gets the data Uri only on
            // RESULT_OK, otherwise null.
            if (fileChooserCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            // hands the stored callback info over again
            setCallbackInfo(callbackInfo);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity; any other context fails with ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read here, before onCreateView, so the view setup already sees pageConfig
        // and initialUrl.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Bridges and the handler are created first because bindViews and its callbacks use them.
        adJsBridge = new AdJsBridge(this);
        adHostBridge = new app.bridge2.JsBridge(this);
        adHostBridge.setFragment(this);
        lockedHandler = new LockedHandler();

        View rootView = inflateLayout(inflater);
        bindViews(rootView);

        setRefreshEnabled(pageConfig);

        // On a restore where the ad platform name is gone, the activity is finished; setup below
        // still runs.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getPlatformName() == null) {
                activity.finish();
            }
        }
        // Receivers, share callbacks and the first load follow view binding because they all need
        // the web view.
        registerReceivers();
        fetchShareLinks();
        initAdSdk();

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Drops the registry entries so results arriving later cannot reach this destroyed
        // fragment's web view.
        releaseShareCallbacks();

        super.onDestroy();
    }

    private void placeholder() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Until markReadyAndReload has run, lifecycle pause and resume are not forwarded to the
        // web view.
        if (webReady && webView != null) {
            webView.onPause();
        }
}

    @Override
    public void onResume() {
        super.onResume();
        if (webReady && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onStatus(String levelName, int levelValue) {
        // Builds a URL from constant parts around the level name and value, then loads it on the
        // UI thread so callers may report from any thread.
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + levelName + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + levelValue + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    @Override
    public void resumeWebView() {
        WebViewCaller.resume(webView);
    }

    /**
     * Exposes both bridge objects to page JavaScript under constant names; this must happen before
     * loading so the first page sees them.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adHostBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(adJsBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void pauseWebView() {
        WebViewCaller.pause(webView);
    }

    /**
     * Rejects an empty URL or config, or a config that parses to null, with a toast; otherwise it
     * resets the reload count, stores the URL and forces a fresh load.
     */
    public void setPageConfig(String url, String config) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(config)) {
            Toast.makeText(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        else {
            Gson g = new Gson();
            pageConfig = g.fromJson(config, PageConfig.class);
            if (pageConfig == null) {
                Toast.makeText(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            }
            else {
                reloadCount = 0;
                initialUrl = url;
                MMKV.defaultMMKV().encode(PREF_KEY_URL, initialUrl);
                // Clearing the guard is what lets loadPage run again after the first load.
                pageLoaded = false;
                loadPage();
            }

        }

    }

    public void addJsHandler(ReceiverRegistrar handler) {
        // Duplicates by equals are skipped, so one handler is never asked twice for the same
        // message.
        if (!jsHandlers.contains(handler)) {
            jsHandlers.add(handler);
        }
    }

    @Override
    public void notifyWebResult(boolean visible, String remark) {
        WebViewCaller.sendResult(webView, visible, remark);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            // Applies the status bar style with the dark flag taken from the page config.
            SystemUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
}

    /**
     * Returns null through AdHost; the activity is reached through getHostActivity instead.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public void parsePageConfig(String text) {

    }

    /**
     * Code 1 parses an AppConfig and opens CoinPullDialog; code 2 parses an AdDisplayInfo and
     * opens VideoPullDialog; other codes are ignored.
     */
    @Override
    public void handleAdEvent(int code, String adConfig) {
        switch (code) {
            case 1:
                if (!SystemUtils.isNullOrEmpty(adConfig)) {
                    try {
                        JSONObject jsonObject = new JSONObject(adConfig);
                        final AppConfig config = new AppConfig();
                        config.jsonToObject(jsonObject);

                        if (!SystemUtils.isNullOrEmpty(adConfig)) {
                            Intent intent = new Intent();
                            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config);
                            intent.setClass(getActivity(), CoinPullDialog.class);
                            startActivity(intent);
                        }

                        // The video ad is shown after adConfig.time seconds, so a time of 3 gives
                        // a 3000 ms delay.
                        lockedHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adHostBridge.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                            }
                        }, config.adConfig.time * 1000);
                    } catch (Exception e) {

                    }
                }
                break;
            case 2:
                if (!SystemUtils.isNullOrEmpty(adConfig)) {
                    try {
                        JSONObject jsonObject = new JSONObject(adConfig);
                        final AdDisplayInfo adDisplayInfo = new AdDisplayInfo();
                        adDisplayInfo.jsonToObject(jsonObject);
                        if (!SystemUtils.isNullOrEmpty(adConfig)) {
                            Intent intent = new Intent();
                            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adDisplayInfo);
                            intent.setClass(getActivity(), VideoPullDialog.class);
                            startActivity(intent);
                        }
                        // Same delay rule as code 1, read from the display info's ad config.
                        lockedHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adHostBridge.showVideoAdWithType(adDisplayInfo.adConfig.adType, adDisplayInfo.adConfig.adCode, null);
                            }
                        }, adDisplayInfo.adConfig.time * 1000);
                    } catch (Exception e) {

                    }
                }
                break;
        }
    }

    /**
     * Keeps the info so onActivityResult can share it again, then starts the share.
     */
    public void setCallbackInfo(CallbackInfo callbackInfo) {
        this.callbackInfo = callbackInfo;

        ShareHelper.share(callbackInfo, getActivity());
    }

    /**
     * A request made before the page is ready only raises the count; two early requests give a
     * count of 2 and still lead to one load from markReadyAndReload.
     */
    public void onReloadRequested() {
        reloadCount++;
        if (webView != null && webReady) {
            if (reloadCount > 0) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Only acts when a config is present: it sets the status bar style, moves the toolbar below
     * the notch or status bar, then applies the refresh button settings.
     */
    public void setRefreshEnabled(PageConfig pageConfig) {
        try {
            if (pageConfig != null) {
                applyStatusBar();
                // Expects FrameLayout params; a ClassCastException is caught below and skips the
                // rest of the setup.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                params.topMargin = AdBridge2.hasNotch(activity) ? AdBridge2.getNotchHeight(activity) : AdBridge2.getStatusBarHeight(activity);
                toolbarLayout.setLayoutParams(params);

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    }else {
                        refreshView.setVisibility(View.GONE);
                    }
                    if (refreshLayout == null) {
                        return;
                    }
                    if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(refreshLayout, true);
                        // A pull loads a constant URL rather than calling reload.
                        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(refreshLayout, false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void evaluateJs(String eventType, String payload) {
        WebViewCaller.evaluate(webView, eventType, payload);
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /**
     * Loads a constant URL when the web view exists; before binding it does nothing.
     */
    public void reloadPage() {
        if (webView != null) {
            webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs its body only once; it replays a pending reload on the UI thread when onReloadRequested
     * was called before the page was ready.
     */
    @Override
    public void markReadyAndReload() {
        if (!webReady) {
            webReady = true;
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }
}
