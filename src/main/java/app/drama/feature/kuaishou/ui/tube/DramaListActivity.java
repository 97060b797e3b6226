/*
 * Hosts a Kuaishou SDK tube page for the content id passed in the launching intent, gating locked
 * episodes behind a custom dialog and a reward ad. Remote config sets the free and unlock episode
 * counts and the ad type before the page is built, so those counts reach the tube parameters. When
 * the SDK asks for an unlock, the dialog's confirm requests an ad whose result is passed back to
 * the SDK's reward callback. An application-wide lifecycle listener adds a floating red packet
 * view to the SDK episode detail activity when it starts, and is unregistered in onDestroy.
 */
package app.drama.feature.kuaishou.ui.tube;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.core.framework.ui.base.BaseActivity;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.finedrama.joyfulhouse.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;

import org.json.JSONObject;

import app.util5.ToastHelper;

import config.ConfigStore;

import ad.AdManager2;

import app.service.ServiceLocator;

import lifecycle.LifecycleListener;

import vch.qqf.common.QfqStatistics;
import app.util6.ActivityUtils2;
import vch.qqf.common.utils.QfqFragmentUtil;

/**
 * 短剧列表页
 */
public class DramaListActivity extends BaseActivity {

    private KSTubeParam tubeParam;
    private KsTubePage tubePage;
    /**
     * Most recent unlock dialog; handleRewardResult dismisses it on success.
     */
    private DramaBlockDialog blockDialog;
    // 免费集数
    private int freeEpisodeCount;
    // 解锁集数
    private int unlockEpisodeCount;
    // 解锁广告类型
    private int unlockAdType;

    // 悬浮红包
    private RoundRedPacketView floatingRedPacketView;
    // 界面红包
    private RoundRedPacketView layoutRedPacketView;
    /**
     * Registered on the Application, so it sees every activity in the process; held so onDestroy
     * can unregister it.
     */
    private LifecycleListener lifecycleCallbacks;

    /**
     * The id must be positive, otherwise onInitView finishes the activity at once.
     */
    public static void start(Context context, long ksContentId) {
        context.startActivity(new Intent(context, DramaListActivity.class)
                .putExtra("ksContentId", ksContentId));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ks_drama_list;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // A missing intent or extra yields 0, which the check below treats as invalid.
        long ksContentId = getIntent() == null ? 0 : getIntent().getLongExtra("ksContentId", 0);
        if (ksContentId <= 0) {
            finish();
            return;
        }
        // The tube page reads the episode counts when it is built, so it is built once the config
        // has been applied.
        ConfigStore.getInstance().load(json -> {
            applyConfig(json);
            loadTubePage(ksContentId);
        });
        // Red packet and lifecycle setup run right away, without waiting for the config callback.
        initRedPacketView();
        registerLifecycleCallbacks();
    }

    private void unregisterLifecycleCallbacks() {

        // 手动移除监听回调
        if (lifecycleCallbacks != null && getApplication() != null) {
            getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    private void registerLifecycleCallbacks() {

        // 监听生命周期，在剧集详情页启动时挂上悬浮红包，销毁时清理
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks = new LifecycleListener() {
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                super.onActivityStarted(activity);
                // Only the SDK episode detail activity gets the floating red packet; any exception
                // while adding it is swallowed so that activity's start is not broken.
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    try {
                        addRedPacketView((FragmentActivity) activity);
                    } catch (Exception ignored) {
                    }
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);
                // Clearing the reference lets addRedPacketView attach a new view the next time a
                // detail activity starts, since it returns early while one is set.
                if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                    floatingRedPacketView = null;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        // Unregistering stops the Application from calling back into this activity after it is
        // gone.
        unregisterLifecycleCallbacks();
        super.onDestroy();
        if (tubePage != null){
            tubePage.destroy();
        }
    }

    /**
     * Static bridges that let the anonymous callbacks reach this activity's private members.
     */
    public static int getUnlockAdType(DramaListActivity dramaListActivity) {
        return dramaListActivity.unlockAdType;
    }

    public static void forwardShowUnlockDialog(DramaListActivity dramaListActivity, Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        dramaListActivity.showUnlockDialog(activity, contentItem, rewardCallback);
    }

    public static void forwardAddRedPacketView(DramaListActivity dramaListActivity, FragmentActivity fragmentActivity) {
        dramaListActivity.addRedPacketView(fragmentActivity);
    }

    /**
     * Replaces the floating view reference and returns the same view.
     */
    public static RoundRedPacketView setRedPacketView(DramaListActivity dramaListActivity, RoundRedPacketView roundRedPacketView) {
        dramaListActivity.floatingRedPacketView = roundRedPacketView;
        return roundRedPacketView;
    }

    public static void forwardRewardResult(DramaListActivity dramaListActivity, boolean z, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        dramaListActivity.handleRewardResult(z, contentItem, rewardCallback);
    }

    // 展示解锁弹窗
    private void showUnlockDialog(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {

        // 自定义的解锁弹窗，展示解锁文案、按钮
        blockDialog = new DramaBlockDialog();
        // Cancel reports failure and confirm requests an unlock ad of the configured type and
        // forwards its success flag, so both paths end in handleRewardResult.
        blockDialog.setListener(new DramaBlockDialog.DialogCallback() {
            @Override
            public void cancel() {
                forwardRewardResult(DramaListActivity.this, false, contentItem, rewardCallback);
            }

            @Override
            public void confirm() {
                AdManager2.getInstance().requestUnlockAd(activity, getUnlockAdType(DramaListActivity.this), (isSuccess, errorMsg) -> forwardRewardResult(DramaListActivity.this, isSuccess, contentItem, rewardCallback));
            }
        });
        // The activity passed in by the SDK must be a FragmentActivity for this cast to work.
        blockDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "TestDialogFragment");
    }

    // 奖励发放结果
    private void handleRewardResult(boolean isSuccess, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        // On success the dialog is closed with state loss allowed, as the ad result can arrive
        // after the host has saved its state; the SDK is then told to unlock, and a toast formats
        // the item's unlock episode count into its message.
        if (isSuccess) {
            if (blockDialog != null){
                blockDialog.dismissAllowingStateLoss();
            }
            // 解锁集数
            rewardCallback.onRewardArrived();
            ToastHelper.showText(getFormattedString("5oGt5Zac6Kej6ZSBJWTpm4bliafpm4Y=", contentItem.tubeData.getUnlockEpisodeCount()));
        } else {
            // 解锁失败
            rewardCallback.onRewardFail(2);
        }
    }

    private void loadTubePage(long ksContentId) {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // When getLoadManager returns null, tubePage stays null and nothing is added to the
        // container.
        tubePage = loadManager == null ? null : loadManager.loadTubePage(new KsScene.Builder(ksContentId).build(), createTubeParam());
        if (tubePage != null) {
            // Page and video events are ignored.
            tubePage.setPageListener(item -> { });
            tubePage.setVideoListener(item -> { });
            tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
                @Override
                public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                    // Blocking is decided only by the SDK's own locked flag on the item.
                    return contentItem.tubeData.isLocked();
                }

                @Override
                public void onTubeChannelClick(KSTubeChannelData card) {
                }

                @Override
                public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
                    forwardShowUnlockDialog(DramaListActivity.this, activity, contentItem, rewardCallback);
                }
            });
            // Places the SDK page's fragment into the layout container under a fixed tag.
            QfqFragmentUtil.add(contextRef.get(), R.id.ks_tube_page_container, tubePage.getFragment(), "cpdxml4");
        }
    }

    // 应用配置
    private void applyConfig(JSONObject jsonObject) {
        // Missing keys fall back one by one; for example {"freeVideo":3} gives 3 free episodes, 2
        // unlock episodes and ad type 1, and a null object uses the same defaults for all three.
        if (jsonObject != null) {
            // 免费集数
            freeEpisodeCount = jsonObject.optInt("freeVideo", 5);
            // 解锁集数
            unlockEpisodeCount = jsonObject.optInt("lockVideo", 2);
            // 解锁广告类型
            unlockAdType = jsonObject.optInt("unlockvideo_adtype", 1);
        } else {
            freeEpisodeCount = 5;
            unlockEpisodeCount = 2;
            unlockAdType = 1;
        }
    }

    public KSTubeParam createTubeParam() {
        // Also stores the result in tubeParam; it must run after applyConfig, or both episode
        // counts are still 0.
        return tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(freeEpisodeCount)
                .setUnlockEpisodeCount(unlockEpisodeCount)
                .setShowTitleBar(true)
                .setUserId(ServiceLocator.getAccountService().getUserInfo().userId)
                .setUserName(ServiceLocator.getAccountService().getUserInfo().userName);
    }

    private void initRedPacketView() {
        // The in-layout red packet is bound only when the service reports ads enabled; otherwise
        // layoutRedPacketView stays null.
        if (ServiceLocator.getStubServiceE().isAdEnabled()) {
            layoutRedPacketView = findViewById(R.id.view_round_red_packet);
            layoutRedPacketView.attachLifecycle(contextRef.get());
        }
    }

    private void addRedPacketView(FragmentActivity fragmentActivity) {

        // At most one floating view exists at a time until the detail activity's destruction
        // clears the reference.
        if (floatingRedPacketView != null) {
            return;
        }
        try {
            ViewGroup decorView = fragmentActivity.findViewById(android.R.id.content);
            ViewGroup rootViewGroup = null;
            // Prefers the content frame's first child when it is a ViewGroup and falls back to the
            // content frame itself, so the view sits inside the page's root layout.
            if (decorView.getChildCount() > 0) {
                View rootView = decorView.getChildAt(0);
                if (rootView instanceof ViewGroup) {
                    rootViewGroup = (ViewGroup) rootView;
                }
            }
            ViewGroup targetRootViewGroup = rootViewGroup == null ? decorView : rootViewGroup;
            if (targetRootViewGroup != null) {
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                floatingRedPacketView = new RoundRedPacketView(fragmentActivity);
                floatingRedPacketView.setLayoutParams(lp);
                // Elevation 1 draws it above siblings that have no elevation.
                floatingRedPacketView.setElevation(1);
                targetRootViewGroup.addView(floatingRedPacketView, lp);
                floatingRedPacketView.attachLifecycle(fragmentActivity);
                // 调整红包位置
                floatingRedPacketView.post(() -> positionRedPacketView(fragmentActivity));
            }
        } catch (Exception exception) {
            // Any failure only leaves the detail page without a floating red packet.
            exception.printStackTrace();
        }
    }

    private void positionRedPacketView(FragmentActivity fragmentActivity) {
        // Runs from a post in addRedPacketView so the view is attached first; places it 80dp down
        // from its parent's top.
        floatingRedPacketView.setY(ActivityUtils2.dpToPx(fragmentActivity, 80));
    }
}
