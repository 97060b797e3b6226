/*
 * Shows an external link in a SystemWebView under a toolbar that a PageConfig can restyle.
 * onCreate reads a page URL and a PageConfig JSON string from the saved state, or from the launch
 * Intent when there is no saved state. It applies the config to the status bar, toolbar and
 * buttons, then loads the URL; onSaveInstanceState writes both values back for a recreated
 * activity. initViews must run before applyConfig and loadUrl, because it assigns the view fields
 * they use. The WebViewClient keeps one request header value in capturedHeader and sends it again
 * on in-page loads, while other links go to an outside app when one can handle them.
 */
package app.ads.sdk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.util2.StringDecryptor;

import com.blankj.utilcode.util.BarUtils;
import app.util6.SystemUtils;

import com.finedrama.joyfulhouse.R;
import app.sdk.core.module.widget.SystemWebView;
import app.sdk.ad.model.bean.PageConfig;
import com.dalvolix.main.feature.ui.base.OrientationActivity;

/**
 * 外部链接通过WebView打开
 */
public class ExtWebActivity extends OrientationActivity {
    /**
     * Set to this in the instance initializer; the click listeners and showError use it as the
     * Context.
     */
    private Context context;
    private SystemWebView webView;
    /**
     * Written by shouldInterceptRequest and read by shouldOverrideUrlLoading; it stays null until
     * a request carries the looked-up header.
     */
    private String capturedHeader;
    private ProgressBar progressBar;
    private TextView titleView;
    private ImageView backView;
    private ImageView refreshView;
    private ImageView closeView;
    private RelativeLayout toolbarLayout;
    private String pageUrl;
    /**
     * Stays null when no JSON was supplied; applyConfig then returns at once.
     */
    private PageConfig config;

    {
        this.context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the enter animation before the layout is shown.
        setTransitionAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar colour; applyConfig may replace it when the config names its own.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg));
        initViews();
        String configJson = null;
        // Saved state takes priority over the Intent, so a recreated activity uses the values
        // stored by onSaveInstanceState.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Only non-empty JSON is parsed; Gson throws JsonSyntaxException on malformed text, and
        // nothing here catches it.
        if (!SystemUtils.isNullOrEmpty(configJson)) {
            Gson gson = new Gson();
            config = gson.fromJson(configJson, PageConfig.class);
        }
        applyConfig(config);
        webView.loadUrl(pageUrl);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate. A null config is written by Gson as
        // "null", which on restore is non-empty, so fromJson parses it back to null.
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageUrl);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(config));
    }

    private void setTransitionAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * 根据配置设置ActionBar或者Toolbar相关配置
     */
    public void applyConfig(PageConfig config) {
        // With no config, the layout defaults and the colour set in onCreate stay as they are.
        if (config == null) {
            return;
        }
        // Color.parseColor throws on an unknown colour string, and the catch ends the whole
        // method; for example, a bad status bar colour also skips the toolbar and button settings.
        try {
            if (config.getStatusbar() != null) {
                if (!SystemUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                    BarUtils.setStatusBarColor(this, Color.parseColor(config.getStatusbar().getStatusbarColor()));
                }
            }
            if (config.getToolbar() != null) {
                // An empty toolbar colour falls back to the same SDK background colour used for
                // the status bar.
                if (SystemUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                // The title is shown only when configured, and onReceivedTitle later replaces the
                // text with the page title.
                if (!SystemUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }
            // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and the
            // toolbar layout does not shift.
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
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshView = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);
        // errorView must be assigned first, because the retry listener below and showError in the
        // client both go through it.
        webView.errorView = findViewById(R.id.netErrorView);
        //错误页面重试
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        //刷新
        refreshView.setOnClickListener(createRefreshListener());
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Hides the error view whenever a load starts, so a retry after a failure clears
                // it.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            // Both onReceivedError overloads, the request-based one and the older code-based one,
            // pass the code and failing URL to showError.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showError(context, errorCode, failingUrl);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Keeps the latest value of one request header, so shouldOverrideUrlLoading can
                // send it on later loads.
                Map<String, String> headers = request.getRequestHeaders();
                //记录请求头中的值，供后续加载链接时带上
                if (headers.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    capturedHeader = headers.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // Calls the String overload, which this client does not override, so WebViewClient
                // returns null and the request loads normally.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            //符合前缀的链接在当前WebView中加载，其余交给外部应用打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either prefix are loaded in this WebView by hand; returning true stops
                // the WebView from also loading them itself.
                if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    // The extra header is added only when one was captured; otherwise loadUrl gets
                    // an empty map.
                    if (!TextUtils.isEmpty(capturedHeader)) {
                        extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), capturedHeader);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                // Any other URL is wrapped in an Intent whose action comes from StringDecryptor.
                Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                //判断是否有应用可以处理该Intent
                if (intent.resolveActivity(getPackageManager()) != null) {
                    // NEW_TASK lets the target app open in its own task rather than on top of this
                    // activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and drives the bar, which onPageFinished hides.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each page title overwrites any title set by applyConfig.
                titleView.setText(title);
            }
        });
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh button once as feedback while the page reloads.
                Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back through WebView history first and leaves the activity only when no
                // history is left.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    applyExitTransition();
                }
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloading fires onPageStarted, which hides the error view again.
                webView.reload();
            }
        };
    }
}
