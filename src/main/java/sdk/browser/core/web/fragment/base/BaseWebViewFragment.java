package sdk.browser.core.web.fragment.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.finedrama.joyfulhouse.R;
import com.tencent.smtt.sdk.WebView;

import app.sdk.ad.model.bean.PageConfig;
import app.sdk.core.module.widget.BrowserWebView;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A web page as a fragment: it loads the page of its "ext_webView_from_url" argument with the page
 * config of "ext_webView_pageconfig", pulls to reload, and gives its subclasses the hooks of the
 * page's JS bridges, its title bar and its showing.
 */
public class BaseWebViewFragment extends Fragment {
    public static final String ARG_URL = "ext_webView_from_url";
    public static final String ARG_PAGE_CONFIG = "ext_webView_pageconfig";

    private BrowserWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_web_view, container, false);
        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        webView = view.findViewById(R.id.tbsWebview);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            webView.reload();
            swipeRefreshLayout.setRefreshing(false);
        });
        initJsBridge();
        Bundle args = getArguments();
        if (args != null) {
            applyTitleBarInfo(QfqStringUtil.fromJson(args.getString(ARG_PAGE_CONFIG), PageConfig.class));
            String url = args.getString(ARG_URL);
            if (!TextUtils.isEmpty(url)) {
                loadWebUrl(url);
            }
        }
        return view;
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Adds the page's JS bridges; called before the page loads.
     */
    public void initJsBridge() {
    }

    /**
     * Applies the page config of the arguments (null without one).
     */
    public void applyTitleBarInfo(PageConfig pageConfig) {
    }

    public void loadWebUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    public void onShow() {
        if (webView != null) {
            webView.onResume();
        }
    }

    public void onHide() {
        if (webView != null) {
            webView.onPause();
        }
    }

    /**
     * The page asks to be closed: its screen goes back.
     */
    public void onClose() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
