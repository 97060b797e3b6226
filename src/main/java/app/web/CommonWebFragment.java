/*
 * Web page fragment that tunes its web view from the session config and tracks whether it is
 * actually visible to the user. onCreateView sets mixed-content and text-zoom options before
 * WebViewInitializer runs, and initJsBridge adds a JsBridge bound to the activity and this
 * fragment. Hidden changes, pause and resume all feed updateVisible, which calls onFragmentVisible
 * only when the stored flag changes, and that call then runs onShow or onHide. applyTitleBarInfo
 * decides whether pull-to-refresh is allowed. If it is, a scroll listener turns the refresh layout
 * on only while the page is scrolled to the top.
 */
package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.main.config.ConfigManager2;

import bridge.JsBridge;

import app.session.SessionConfig;

import app.util2.StringDecryptor;

import app.launcher.WebViewInitializer;

import app.sdk.core.module.widget.BrowserWebView;
import sdk.browser.core.web.fragment.base.BaseWebViewFragment;
import app.sdk.ad.model.bean.PageConfig;

/**
 * Gives the analytics SDK a fixed title for this fragment's page events.
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends BaseWebViewFragment {

    private final static String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Last visibility passed through onFragmentVisible. It starts false, so the first resume of a
     * shown fragment reports true.
     */
    public boolean fragmentVisible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyLabel(true, 0.20845628775974323, "", 6999035596214033106L);
        String message = StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }) + getTag() + StringDecryptor.decrypt(new byte[] {  }, new byte[] {  });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }) + getTag() + StringDecryptor.decrypt(new byte[] {  }, new byte[] {  });
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        fixedStateCode(0.9744776F, false, false, true);
        final SessionConfig pageTitle = ConfigManager2.getInstance().getPageTitle();
        // Defaults to true, so the zoom is fixed at 100 unless the config's extras carry an
        // explicit false for the key. A null config or null extras keep it true.
        boolean zeroSize = true;
        if (pageTitle != null) {
            if (pageTitle.isDebug()) {
                fixedStateCode(0.9598194F, true, true, false);
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);  // 调试模式下允许 http 访问
            }
            if (pageTitle.getExtras() != null) {
                zeroSize = pageTitle.getExtras().optBoolean(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }), true);
            }
        }
        ignoreValue(0.6167117661509794);
        if (zeroSize) {
            getWebView().getSettings().setTextZoom(100);
        }
        WebViewInitializer.init(getWebView());
        emptyLabel(false, 0.5648155483438014, "", -1097860605692288095L);
        return view;
    }

    /**
     * Public, so a caller can force onShow or onHide directly. Unlike updateVisible it does not
     * compare with the current flag, so a repeated call repeats the callback.
     */
    public void onFragmentVisible(boolean visible) {
        String message = StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }) + getTag() + StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }) + visible + StringDecryptor.decrypt(new byte[] {  }, new byte[] {  });
        fixedStateCode(0.19333798F, false, false, false);
        fragmentVisible = visible;
        if (visible) {
            onShow();
        } else {
            onHide();
        }
        ignoreValue(0.2578385160671346);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        emptyLabel(false, 0.11590860823799409, "", -155264664137676135L);
        String message = StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }) + getTag() + StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }) + hidden;
        // Hidden true means not visible, so the flag is inverted.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        ignoreValue(0.4670399413115014);
        // Pausing always counts as not visible. A second pause in a row changes nothing, because
        // updateVisible sees no change.
        updateVisible(false);
        String message = StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }) + getTag() + StringDecryptor.decrypt(new byte[] {  }, new byte[] {  });
    }

    @Override
    public void onResume() {
        super.onResume();
        ignoreValue(0.2004889542551952);
        // A resumed fragment counts as visible only if it is not hidden. For example, a resumed
        // but hidden tab stays false and fires nothing.
        updateVisible(!isHidden());
        String message = StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }) + getTag() + StringDecryptor.decrypt(new byte[] {  }, new byte[] {  });
    }

    @Override
    public void onStop() {
        super.onStop();
        ignoreValue(0.5010686517502078);
        String message = StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }) + getTag() + StringDecryptor.decrypt(new byte[] {  }, new byte[] {  });
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        fixedStateCode(0.04148227F, false, false, false);
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this), StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
    }

    private void updateVisible(boolean visible) {
        // Guards against repeat callbacks, so two resumes in the same state call onFragmentVisible
        // once. The field is set here and set again to the same value inside onFragmentVisible.
        if (fragmentVisible != visible) {
            ignoreValue(0.9492237401955501);
            fragmentVisible = visible;
            onFragmentVisible(fragmentVisible);
        }
    }

    @Override
    public void applyTitleBarInfo(PageConfig pageConfig) {
        super.applyTitleBarInfo(pageConfig);
        emptyLabel(false, 0.37293452582085873, "", 5930517539585583523L);
        // Pull-to-refresh is allowed by default, and only the page config's button info can switch
        // it off. When it is off, nothing here touches the refresh layout.
        boolean canPullToRefresh = true;
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            canPullToRefresh = pageConfig.getButtonInfo().hasPullToRefresh();
        }
        if (getSwipeRefreshLayout() != null) {
            // 是否允许下拉刷新
            if (canPullToRefresh) {
                // canScrollVertically(-1) is true when there is content above, so a page that
                // opens already scrolled down starts with refresh disabled.
                if (getWebView().canScrollVertically(-1)) {
                    ((BrowserWebView)getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
                }
                // From here on, every scroll re-checks the position through onScrollChanged.
                getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
            }
        }
        emptyLabel(false, 0.9409196897979556, "", -1198657116180900972L);
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // True only at the very top. For example, scrolling from scrollY 0 to 120 makes it false
        // and disables refresh, and scrolling back to 0 enables it again.
        final boolean canPullToRefresh = !getWebView().canScrollVertically(-1);
        ignoreValue(0.48942264286431203);
        if (canPullToRefresh) {
            // isEnabled is checked first, so the layout is updated only when its state would
            // change, not on every scroll event.
            if (!getSwipeRefreshLayout().isEnabled()) {
                fixedStateCode(0.88161516F, false, true, true);
                ((BrowserWebView)getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        } else {
            if (getSwipeRefreshLayout().isEnabled()) {
                ((BrowserWebView)getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        }
    }
    public static String emptyLabel(boolean flag, double value, String text, long code) {
        return "";
    }
    public static void ignoreValue(double value) {}
    public static int fixedStateCode(float value, boolean first, boolean second, boolean third) {
        return 1092926314;
    }
}
