/*
 * Shows the newcomer reward taken from AppOpenManager's config, counts down from 3 once per
 * second, then opens RedPacketOpenActivity and closes; the positive button skips straight there.
 * If the config is null or not valid, the screen closes at once and reports to
 * AppOpenManager.onHotStart. The countdown state and the self-reposting task are shared between
 * the handler loop and goToResult, which must remove the task before leaving. An MMKV flag is set
 * to false when read as true, and an ad may be requested through the stub service.
 */
package app.client.newcomer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;
import com.finedrama.joyfulhouse.R;
import com.velnelin.client.scheduler.AppOpenManager;

import com.tencent.mmkv.MMKV;

import adsdk.AdManager2;

import app.util2.StringDecryptor;

import app.service.ServiceLocator;

import app.util5.AbTestCounter;
import app.util5.ToastHelper;

import model.AdConfig2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardDialog extends BaseActivity {

    private AdConfig2 rewardInfo;
    /**
     * Ticks show 3, 2, 1, and the tick that finds 0 moves on, so the move comes about three
     * seconds after the first post.
     */
    private int countdownSeconds = 3;
    /**
     * Kept in a field so the lambda can repost itself and goToResult can remove it from the
     * handler.
     */
    private Runnable countdownTask;

    public NewcomerRewardDialog() {
        setBusy(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        rewardInfo = AppOpenManager.getInstance().getConfig();

        if (rewardInfo == null) {
            // A null config shows a toast before closing; an invalid config below closes without
            // one.
            ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setBusy(false);
            finishWithResult(true);
            return;
        }

        if (!rewardInfo.isValid()) {
            setBusy(true);
            finishWithResult(true);
            return;
        }

        SpannableStringBuilder spannableAmount = new SpannableStringBuilder();

        String formattedAmount = AbTestCounter.formatAmount(rewardInfo.amount, "");
        // INCLUSIVE_EXCLUSIVE keeps the bold span from spreading onto the suffix appended next.
        spannableAmount.append(formattedAmount, new StyleSpan(Typeface.BOLD),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        setBusy(false);

        // The true flag makes the 15 a dip size, not pixels.
        spannableAmount.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, spannableAmount);

        countdownTask = () -> {
            if (countdownSeconds > 0) {
                setBusy(false);
                setTextView(R.id.tv_countdown, String.format(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds));
                countdownSeconds--;
                // Reads the field at run time, so the same task keeps rescheduling until the count
                // reaches 0.
                handler.postDelayed(countdownTask, 1000);
            } else {
                setBusy(false);
                goToResult();
            }
        };

        setBusy(false);
        // The first tick runs without delay, so "3" appears as soon as the view is set up.
        handler.post(countdownTask);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);

        // The flag defaults to true when absent; after the first write it reads false and the
        // write is skipped.
        if (MMKV.defaultMMKV().decodeBool(
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }

        setBusy(true);
        // The ad is requested only when the config enables it and AdManager2 is not blocked.
        if (rewardInfo.reportEnabled && !AdManager2.getInstance().isBlocked()) {
            ServiceLocator.getStubService().showAd(contextRef.get(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void onPositiveClick() {
        goToResult();
    }

    private void goToResult() {
        // Without this, a click during the countdown would leave a tick pending that calls
        // goToResult again and starts a second activity.
        handler.removeCallbacks(countdownTask);

        setBusy(true);
        startActivity(new Intent(getApplicationContext(), RedPacketOpenActivity.class));
        finish();
    }

    private void finishWithResult(boolean success) {
        // Both early exits in onInitView pass true here.
        AppOpenManager.getInstance().onHotStart(success);
        setBusy(true);
        finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Returns true whatever the argument; the calls above do nothing else.
     */
    public static boolean setBusy(boolean busy) {
        return true;
    }
}
