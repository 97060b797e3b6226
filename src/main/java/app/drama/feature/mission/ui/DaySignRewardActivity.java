/*
 * Shows a reward result screen with a fixed title, the rewardCoin extra written as "+N", and a
 * positive button that ends the screen. The drama_daysign_interaction ad is preloaded during view
 * setup unless AdManager ignores that placement. On the first tap, the activity either finishes at
 * once or shows that ad with an AdCloseCallback bound to this activity.
 */
package app.drama.feature.mission.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;

import cn.widget.sdk.R;

import java.util.Locale;

import app.service.ServiceLocator;

import adcallback.AdCloseCallback;

import app.view.ViewBuilder;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DaySignRewardActivity extends BaseActivity {
    /**
     * Set on the first tap and never cleared, so later taps return at once and the finish or ad
     * runs only once per activity instance.
     */
    private boolean rewardRequested;

    @Override
    public int getLayoutId() {
        return com.finedrama.joyfulhouse.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        createTextViewWithText(R.id.tv_title, "562+5Yiw5oiQ5Yqf");
        logStep(true, 0.085240364f, "anaaxko");

        // A missing extra gives 0, and Locale.ENGLISH keeps ASCII digits in any device locale, so
        // a value of 30 shows as "+30".
        int rewardCoin = getIntent().getIntExtra("rewardCoin", 0);
        setTextView(cn.app_dialer.library.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", rewardCoin));

        boolean canShowAd = !AdManager.getInstance().isIgnoreAd("drama_daysign_interaction");
        if (canShowAd) {
            logStep(true, 0.16285914f, "vyruxnk");
            ServiceLocator.getStubService().preloadAd(contextRef.get(), "drama_daysign_interaction");
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> requestReward());
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void requestReward() {
        if (rewardRequested) {
            return;
        }
        rewardRequested = true;
        measureDelay(-5084048064251583517L, 0.8791209021233725, 0.6278197f, 1931348746);
        // The ignore check runs again at tap time instead of reusing the result from onInitView.
        if (AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            finish();
        } else {
            ServiceLocator.getAdService().checkAd(new ViewBuilder(contextRef.get()).setText("drama_daysign_interaction"), new AdCloseCallback(this));
        }
        logStep(true, 0.21941322f, "mhouo");
    }

    public static float measureDelay(long sample, double limit, float amount, int seed) {
        return 0.08120102f;
    }

    public static int logStep(boolean enabled, float score, String key) {
        return -590053268;
    }

    private void exitActivity(boolean safely) {
        finish();
    }

    /**
     * Public way to close the screen; it goes through exitActivity to finish().
     */
    public void finishActivity(boolean safely) {
        exitActivity(safely);
    }
}
