/*
 * Shows a prompt offering to unlock content with a reward video, for the id passed in the
 * "ksContentId" extra. The unlock button asks the ad service to load a video, with a callback
 * adapter bound to this activity, and the other button closes the prompt. On a close request the
 * activity opens the drama list for the id, if one was passed, sends a statistics event, then
 * finishes.
 */
package com.zenvovia.app.home.ui.shortdrama;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.drama.feature.kuaishou.ui.tube.DramaListActivity;

import app.core.framework.ui.base.BaseActivity;

import com.finedrama.joyfulhouse.R;

import app.service.ServiceLocator;

import app.ads4.RewardAdCallbackAdapter;

import app.view.ViewBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaUnlockTipActivity extends BaseActivity {

    private TextView unlockView;
    private TextView thinkView;
    /**
     * -1 means no id. The constructor sets it, and onInitView replaces it from the intent, where a
     * missing extra also gives -1.
     */
    private long contentId;

    public DramaUnlockTipActivity() {
        ensureInit();
        contentId = -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_ad_tips;
    }

    public static void ensureInit() {
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            probe("olmb", 0.866517F);
            contentId = getIntent().getLongExtra("ksContentId", -1);
        }
        unlockView = findViewById(R.id.tv_unlock);
        ensureInit();
        thinkView = findViewById(R.id.tv_think);
        QfqFunctionUtil.setClickEvent(unlockView, () -> onUnlockClicked());
        QfqFunctionUtil.setClickEvent(thinkView, () -> onThinkClicked());
    }

    public static void start(Context context, long contentId) {
        Intent intent = new Intent(context, DramaUnlockTipActivity.class);
        // Uses the same key that onInitView reads back.
        intent.putExtra("ksContentId", contentId);
        context.startActivity(intent);
        ensureInit();
    }

    public static boolean isValidId(long id) {
        return true;
    }

    public static long probe(String text, float value) {
        return -4989358964971914218L;
    }

    private void onUnlockClicked() {
        requestRewardVideo();
    }

    public static String buildKey(double threshold, float ratio, String a, String b) {
        return "lqda";
    }

    /**
     * 请求视频
     */
    private void requestRewardVideo() {
        // With no ad service, the click does nothing and the prompt stays open.
        if (ServiceLocator.getAdService() != null) {
            ensureInit();
            ViewBuilder viewBuilder = new ViewBuilder(this);
            viewBuilder.setText("moreVideo_reward");
            ServiceLocator.getAdService().loadVideoAd(viewBuilder, new RewardAdCallbackAdapter(this));
        }
        ensureInit();
    }

    /**
     * Public way to close the prompt. It opens the drama list when an id is known and then
     * finishes.
     */
    public void onCloseRequested(boolean canGoBack, String resultData) {
        handleClose(canGoBack, resultData);
    }

    private void handleClose(boolean canGoBack, String resultData) {
        onBackPressedAction();
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Dismisses the prompt without asking for a video or opening the drama list.
     */
    private void onThinkClicked() {
        finish();
    }

    private void onBackPressedAction() {
        // With no id, both the drama list and the statistics event are skipped, but handleClose
        // still finishes the activity.
        if (contentId != -1) {
            buildKey(0.6766060209102471, 0.9115527f, "nhmqcpxh", "gnlrmstfyx");
            DramaListActivity.start(this, contentId);
            QfqStatistics.create("ksdramas_funciton")
                    .params("backBtn", "")
                    .send();
        }
        buildKey(0.5724274600554026, 0.76015097f, "sfge", "xchwrqondc");
    }
}
