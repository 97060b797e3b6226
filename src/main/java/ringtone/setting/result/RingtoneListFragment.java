/*
 * Hosts a ringtone web page in a WebView with JavaScript, DOM storage and autoplay without a
 * gesture, exposing a JsBridge to the page as KuYinExt. Navigation stays in the WebView only for
 * the home host; listed app schemes and other hosts go out as VIEW intents. After creation a
 * remote config may trigger an ad, and when the fragment becomes visible it schedules a one-time
 * guide overlay over an anchor view; when hidden it tells the page to stop playback.
 */
package ringtone.setting.result;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base.BaseFragment;
import app.feature.ringtone.R;

import org.json.JSONObject;

import web.JsBridge;

import app.service.ServiceLocator;

public class RingtoneListFragment extends BaseFragment {

    private static final String HOME_URL = "https://iring.diyring.cc/friend/YOUR_FRIEND_ID";

    private JsBridge jsBridge;
    private WebView webView;
    /**
     * Set once the guide has been requested, so later visibility changes never request it again
     * for this instance.
     */
    private boolean guideShown;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.webview);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setTextZoom(100);

        webSettings.setMediaPlaybackRequiresUserGesture(false);
        jsBridge = new JsBridge(this);
        // Registered before loadUrl so the first page can already call the bridge.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");
        webView.loadUrl(homeUrl());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Matching is by prefix and case-sensitive.
                    if (url.startsWith("weixin://")
                            || url.startsWith("alipays://")
                            || url.startsWith("mailto://")
                            || url.startsWith("tel:")
                            || url.startsWith("dianping://")
                            || url.startsWith("tbopen://")
                            || url.startsWith("openapp.jdmobile://")
                            || url.startsWith("tmast://")
                            || url.startsWith("pinduoduo://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                    // isHomeHost compares hosts case-insensitively with the host of homeUrl, so
                    // pages on the configured server stay in the WebView.
                    if (!isHomeHost(url)) {
                        // 其他站点的页面交给外部浏览器打开
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    return true;
                }
                // Home-host URLs are loaded explicitly and true is returned, so the WebView never
                // handles the navigation itself.
                view.loadUrl(url);
                return true;
            }
        });
        ServiceLocator.getStubServiceF().loadConfig(this::handleAdConfig);
    }

    private static boolean isHomeHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(homeUrl()).getHost());
    }

    /**
     * The page under the app's server (the base-URL setting); the host named above only when no
     * base URL is set.
     */
    private static String homeUrl() {
        String base = ServiceLocator.getChannelService() == null ? null : ServiceLocator.getChannelService().getBaseUrl();
        // substring(1) drops the path's leading slash, so the base must end in a slash to join;
        // base "x/" with path "/friend/ID" gives "x/friend/ID".
        return TextUtils.isEmpty(base) ? HOME_URL : base + Uri.parse(HOME_URL).getPath().substring(1);
    }

    private void handleAdConfig(JSONObject jsonObject) {
        // A missing config, ad_config or ringWriteSettingPermission section leaves showAd false,
        // so no ad is shown.
        JSONObject ad_config = jsonObject == null ? null : jsonObject.optJSONObject("ad_config");
        boolean showAd = false;
        boolean fullScreen = false;
        JSONObject jsonObject1 = ad_config == null ? null : ad_config.optJSONObject("ringWriteSettingPermission");
        if (jsonObject1 != null && jsonObject1.optBoolean("onoff")) {
            showAd = true;
            // A fullScreen value of 1 picks the full-screen placement; any other value or a
            // missing key picks the reward placement.
            fullScreen = jsonObject1 == null ? false : jsonObject1.optInt("fullScreen") == 1;
        }

        if (showAd) {
            if (fullScreen) {
                ServiceLocator.getStubService().showAd(getActivity(), "dialer_settingringtone_fullscreen");
            } else {
                ServiceLocator.getStubService().showAd(getActivity(), "dialer_settingringtone_reward");
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean isFragmentVisible) {
        super.onFragmentVisible(isFragmentVisible);
        if (webView != null) {
            if (!isFragmentVisible) {
                // 不可见时停止播放
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }

            if (isFragmentVisible) {
                // 延迟0.7秒
                handler.postDelayed(this::onVisibleDelayed, 700);
            }
        }
    }

    private void onVisibleDelayed() {
        showGuideIfVisible();
    }

    private void showGuideIfVisible() {
        if (!isAdded()) {
            return;
        }
        if (!visible) {
            return;
        }
        if (guideShown) {
            return;
        }
        guideShown = true;
        // showGuide returns without effect if the anchor is null, but guideShown is already set,
        // so it is not retried.
        RingtoneGuideView.showGuide(getActivity(), findViewById(R.id.v_anchor));
    }

    /**
     * Returns false when the WebView consumed back by going one page back, true when it has no
     * history and the caller should handle back.
     */
    public boolean handleBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack(); // 在 webView 内返回上一页
            return false;
        }
        return true;
    }

    public static RingtoneListFragment newInstance() {
        // The bundle is empty; the shown code reads no arguments.
        Bundle args = new Bundle();
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
