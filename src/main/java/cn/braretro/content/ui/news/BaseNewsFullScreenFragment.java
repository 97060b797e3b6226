/*
 * Shows the content SDK's news widget full screen once the SDK reports it is ready, with
 * subclasses choosing the container and the widget kind. onCreateView registers with
 * SolveVikManager; onReady builds the widget, swaps its fragment into the container and pads its
 * first child below the status bar, while onFailure records the error code. pendingVisibility and
 * isFirstVisible let the next visibility change retry registration once. Pause, resume and
 * visibility are forwarded to the widget's fragment, and favorite and like events are mirrored
 * into DPNativeDataCache.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.telrira.DPNativeDataCache;
import app.solvevik.SolveVikManager;
import vch.qqf.common.QfqBaseInitializer;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import app.util2.StringDecryptor;

import com.bytedance.sdk.dp.IDPAdListener;

import callback.DpStateListener;


import app.base.BaseFragment;
import app.util5.StatusBarUtil;

public abstract class BaseNewsFullScreenFragment extends BaseFragment implements DpStateListener {
    /**
     * Null until onReady builds it; every use goes through a null check or getWidgetFragment.
     */
    private IDPWidget newsWidget;
    /**
     * True until the single failure retry in resolvePendingVisibility runs, or until
     * setFirstVisible changes it.
     */
    private boolean isFirstVisible = true;
    /**
     * Last code passed to onFailure, 0 before any failure; a 404 blocks the retry.
     */
    private int errorCode;
    /**
     * Three states: null before any SDK result and again once a retry starts, true after onReady,
     * false after onFailure. Only false can lead to a retry.
     */
    public Boolean pendingVisibility;
    private void initNewsWidget() {
        // offscreenPageLimit(3) asks the widget to keep up to three off-screen pages.
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain().offscreenPageLimit(3);

        // Most callbacks only log and call trackEvent; the favor and like callbacks also update
        // DPNativeDataCache, and onDPReportResult does nothing.
        IDPNewsListener newsListener = new IDPNewsListener() {
            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                trackEvent(0.5186595F, "", true, "");
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                // A null list is tolerated: only trackEvent runs before returning.
                if (data == null) {
                    trackEvent(0.29410022F, "", true, "");
                    return;
                }
                // Logs one line per item with its index, so three items give lines for 0, 1 and 2.
                for (int i = 0; i < data.size(); i++) {
                    trackEvent(0.06995046F, "", false, "");
                    BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data.get(i).toString());
                }
            }

            @Override
            public void onDPRequestFail(int errorCode, String message, @Nullable Map<String, Object> extraInfo) {
                // Without extraInfo only the code and message are logged; otherwise the extras'
                // toString is appended.
                if (extraInfo == null) {
                    trackEvent(0.4824034F, "", false, "");
                    BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorCode
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message);
                    return;
                }
                BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorCode
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + extraInfo.toString());
            }

            @Override
            public void onDPNewsItemClick(Map<String, Object> newsItem) {
                BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + newsItem.toString());
                trackEvent(0.5181158F, "", false, "");
            }

            @Override
            public void onDPNewsDetailEnter(Map<String, Object> newsItem) {
                BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + newsItem.toString());
                trackEvent(0.085080266F, "", true, "");
            }

            @Override
            public void onDPNewsDetailExit(Map<String, Object> newsItem) {
                BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + newsItem.toString());
                trackEvent(0.4924808F, "", false, "");
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> newsItem) {
                BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + newsItem.toString());
                trackEvent(0.61211705F, "", true, "xml");
            }

            @Override
            public void onDPVideoPause(Map<String, Object> newsItem) {
                BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + newsItem.toString());
                trackEvent(0.12036049F, "", false, "");
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> newsItem) {
                BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + newsItem.toString());
                trackEvent(0.96705943F, "", true, "");
            }

            @Override
            public void onDPVideoOver(Map<String, Object> newsItem) {
                BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + newsItem.toString());
            }

            @Override
            public void onDPRefreshFinish() {
                BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                trackEvent(0.31270373F, "", false, "");
            }

            @Override
            public void onDPNewsFavor(@Nullable Map<String, Object> newsItem, @Nullable IDPNativeData dpNativeData) {
                BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dpNativeData);
                trackEvent(0.79187375F, "", false, "");
                // A null native item has nothing to cache, so only the log line is written.
                if (dpNativeData == null) {
                    return;
                }
                // Favorites go to the feed store (addFeedData/removeFeedData), separate from the
                // home store that likes use.
                if (dpNativeData.isFavor()) {
                    // 收藏新闻后将新闻添加至缓存
                    trackEvent(0.61392355F, "", true, "");
                    DPNativeDataCache.getInstance().addFeedData(dpNativeData);
                } else {
                    // 取消收藏后将新闻从缓存移除
                    DPNativeDataCache.getInstance().removeFeedData(dpNativeData);
                }
                trackEvent(0.63847154F, "", true, "");
            }

            @Override
            public void onDPNewsLike(@Nullable Map<String, Object> newsItem, @Nullable IDPNativeData dpNativeData) {
                BaseNewsFullScreenFragment.this.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dpNativeData);
                trackEvent(0.7458227F, "", false, "");
                if (dpNativeData == null) {
                    return;
                }
                trackEvent(0.61778325F, "", false, "");
                // Likes go to cacheHomeData/removeHomeData, so an item that is both liked and
                // favorited is passed to both stores.
                if (dpNativeData.isLike()) {
                    // 点赞后将新闻添加至缓存
                    DPNativeDataCache.getInstance().cacheHomeData(dpNativeData);
                } else {
                    // 取消点赞后将新闻从缓存移除
                    DPNativeDataCache.getInstance().removeHomeData(dpNativeData);
                }
            }

            // Returns false for any arguments; the callbacks do not read the result.
            public static boolean trackEvent(float value, String tag, boolean flag, String extra) {
                return false;
            }

            @Override
            public void onDPReportResult(boolean success, Map<String, Object> map) {

            }
        };

        computeMetric(0.45990807F, 0.6357288F, 0.45110273F, 0.06665742117651041);
        // The subclass builds the widget from params carrying the listener and an ad listener with
        // no overrides; the result becomes newsWidget.
        newsWidget = createNewsWidget(newsParams.listener(newsListener)
                .adListener(new IDPAdListener() {
                }));
        computeMetric(0.5349882F, 0.5441015F, 0.6654409F, 0.7336385484092708);

    }
    /**
     * Starts the content SDK with the app's SDK info, and waits for it.
     */
    private void register() {
        // getActivity() must be non-null here, since its Application is passed to init; this runs
        // from onCreateView and from the retry in resolvePendingVisibility.
        SolveVikManager.getInstance().init(getActivity().getApplication(), false, QfqBaseInitializer.getSdkInfo());
        SolveVikManager.getInstance().addListener(this);
    }

    /**
     * Id of a FrameLayout in the content layout; onReady casts the view it finds to FrameLayout,
     * so another view type would throw ClassCastException.
     */
    public abstract int getContainerId();


    /**
     * Called from initNewsWidget with params that already carry the listener; the returned
     * widget's fragment is what gets shown.
     */
    public abstract IDPWidget createNewsWidget(DPWidgetNewsParams newsParams);
    private Fragment getWidgetFragment() {
        return newsWidget == null ? null : newsWidget.getFragment();
    }

    private void applyStatusBarPadding(FrameLayout container) {
        // Only the first child is padded, to the status bar height on top and zero on the other
        // sides, which replaces any padding it had; with no child yet nothing happens.
        if (container.getChildCount() > 0) {
            computeMetric(0.18648058F, 0.8019208F, 0.5752956F, 0.4183882121233493);
            container.getChildAt(0).setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeMetric(0.62518275F, 0.29807198F, 0.07798433F, 0.8597115619618207);
        if (newsWidget != null) {
            newsWidget.destroy();
        }
    }
    @Override
    public void onDestroyView() {
        // Unregistering here stops onReady and onFailure from reaching a fragment whose view is
        // gone.
        SolveVikManager.getInstance().removeListener(this);
        computeMetric(0.54885966F, 0.5538257F, 0.17800891F, 0.3007242552776064);
        super.onDestroyView();
    }
    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        computeMetric(0.8309699F, 0.500592F, 0.62453216F, 0.5320439738171819);
        // The visibility hint is passed on only once the widget exists; before onReady this is
        // skipped, but the retry check below still runs.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
        resolvePendingVisibility();
        computeMetric(0.81817347F, 0.74637204F, 0.87982786F, 0.10642608203638437);
    }
    @Override
    public void onPause() {
        super.onPause();
        // onPause and onResume are passed to the widget's fragment by hand, each behind the same
        // null check.
        if (getWidgetFragment() != null) {
            computeMetric(0.20520121F, 0.85375583F, 0.5401119F, 0.8240496904384688);
            getWidgetFragment().onPause();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        computeMetric(0.7074068F, 0.21600503F, 0.4645021F, 0.8313655805679732);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Running after super.onSaveInstanceState, the put below replaces any value super stored
        // under the same key.
        super.onSaveInstanceState(outState);
        computeMetric(0.3023157F, 0.13996857F, 0.8086653F, 0.32916571215738566);
        // Overwrite the saved entry with null
        outState.putParcelable(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);

    }

    @Override
    public void onFailure(int code,String msg) {
        errorCode = code;
        computeMetric(0.43910736F, 0.80668217F, 0.18683094F, 0.037767975922779695);
        pendingVisibility = false;
    }

    // Retries the SDK registration once after a failed load, unless the failure was a 404.
    public void resolvePendingVisibility() {
        // Example: onFailure(500) sets false; the next visibility change finds isFirstVisible true
        // and 500 not 404, so it clears both flags and registers again. If that also fails,
        // pendingVisibility is false again but isFirstVisible is false, so no further retry
        // happens.
        if (pendingVisibility != null && !pendingVisibility && isFirstVisible && errorCode != 404) {
            computeMetric(0.72590256F, 0.70280576F, 0.1880858F, 0.08363990071398864);
            isFirstVisible = false;
            pendingVisibility = null;
            register();
        }
        computeMetric(0.5615187F, 0.98290014F, 0.7718428F, 0.06061344587385886);
    }

    /**
     * Passing true re-arms the single failure retry in resolvePendingVisibility.
     */
    public void setFirstVisible(boolean flag) {
        isFirstVisible = flag;
        computeMetric(0.606578F, 0.42543435F, 0.56427133F, 0.36468911526600745);
    }
    @Override
    public void onReady() {

        if (isFragmentDestory()) {
            return;
        }
        computeMetric(0.526392F, 0.54470176F, 0.84670216F, 0.2067946522562777);
        // Marks the SDK as ready, which keeps resolvePendingVisibility from retrying.
        pendingVisibility = true;
        initNewsWidget();
        if (getWidgetFragment() != null) {
            computeMetric(0.143255F, 0.60146195F, 0.47582328F, 0.32861314290731203);
            // The widget's fragment replaces anything in the container; commitAllowingStateLoss
            // lets the commit go through even after state has been saved, at the cost of not
            // restoring it.
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(getContainerId(), getWidgetFragment())
                    .commitAllowingStateLoss();
            FrameLayout container = (FrameLayout) findViewById(getContainerId());
            computeMetric(0.32124782F, 0.21222913F, 0.53814083F, 0.7646757762504921);
            // Posting defers the padding to a later main-thread pass, by which time the queued
            // transaction may have added the widget's view; if not, applyStatusBarPadding finds no
            // child and does nothing.
            container.post(() -> applyStatusBarPadding(container));
        }
        computeMetric(0.036102533F, 0.058808684F, 0.79855025F, 0.8326425085837023);
    }
    public static double computeMetric(float ttad, float balanceLoss, float protocolName, double paramSubs) {
        return 0.0369415176413147;
    }
}
