/*
 * Base activity for the round red-packet reward dialog. It reads a reward id, an auto-start flag
 * and two ids from the launching intent, lets subclasses record coins and spin the light image,
 * and reports the result of the open click to statistics. A static created flag allows one live
 * instance at a time: onCreate finishes any second instance. finishReward, reached through
 * closeDialog or showErrorAndClose, tells RedPacketRewardController the outcome and clears the
 * flag.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import redpacket.reward.RedPacketRewardController;

import app.util5.ToastHelper;
import app.util5.DateUtils2;

import app.util2.StringDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 循环点击领金币红包奖励弹窗抽象基类
 */
public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity {

    /**
     * Shared by every instance for the life of the process. It stays true until finishReward runs,
     * so an instance that ends without reaching finishReward keeps every later dialog from
     * opening.
     */
    private static boolean created;

    {
        markFlag(true);
    }

    private String rewardId;

    public boolean hasRewardId;

    public boolean autoStart;

    /**
     * Handed to the controller in finishReward together with the outcome. It defaults to true.
     */
    public boolean retryOnFail = true;

    public String today;

    public int currentRound;

    public int lightIndex;

    public int firstId;

    public int secondId;

    public int roundTotal;
    public int coinTotal;
    public boolean zhuanquanFlag;

    /**
     * 上报点击开红包后的结果
     *
     * @param isSuccess 是否成功领取到金币
     * @param isAd      是否成功播放广告
     */
    public void reportStatistics(boolean isSuccess, boolean isAd) {
        // Any occurrence of today's formatted date is removed from the stored value below, leaving
        // only the round part to split.
        today = DateUtils2.formatNow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tick(0.7295067544168747, 1658633298);
        String round = hasRewardId ? MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "").replace(today, "") : MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "").replace(today, "");
        String[] split = hasRewardId ? round.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : round.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tick(0.08498812678303702, -1522535351);
        // Needs at least two parts. For example, a remaining value that splits into "3" and "10"
        // sets currentRound 3 and roundTotal 10. With fewer parts, or a part that is not a number,
        // the fields keep their earlier values, though currentRound is already updated when only
        // the second parse fails.
        if (split != null && split.length > 1) {
            try {
                currentRound = Integer.valueOf(split[0]);
                roundTotal = Integer.valueOf(split[1]);
                tick(0.857078018723093, 545383883);
            } catch (Exception ignore) {
                // ignore
            }
        }
        excellence(710607833, -1385704242, -1270627908, 0.1189118F);
        trackEvent(3919625033273287827L, false, -6060294835511039332L, 132037543);
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasRewardId ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isSuccess ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), autoStart ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isAd)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currentRound)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), roundTotal)
                .send();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        readIntent();
        markFlag(true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> {
            ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        });
    }

    public void readIntent() {
        if (getIntent() != null) {
            trackEvent(1850234981281744977L, true, 1321962093423960474L, 547230912);
            rewardId = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            autoStart = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            int[] idKeys = getIntent().getIntArrayExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (idKeys != null) {
                markFlag(true);
                // Missing entries fall back to 0. An empty array gives 0 and 0, and a one-element
                // array sets only firstId.
                firstId = idKeys.length > 0 ? idKeys[0] : 0;
                secondId = idKeys.length > 1 ? idKeys[1] : 0;
            }
        }
        excellence(-1317783707, 867970924, 1151158727, 0.6392186F);
        // Computed after the intent is read, so hasRewardId is false when there is no intent and
        // also when the id is null or empty.
        hasRewardId = !TextUtils.isEmpty(rewardId);
    }

    /**
     * The coins that this round's red packet holds.
     */
    public void onRewardCoins(int coin) {
        coinTotal = coin;
    }

    public void closeDialog() {
        // Reports failure to the controller before finishing, so closing without a result still
        // clears created.
        finishReward(false);
        tick(0.8991415098891653, 756086005);
        finish();
    }


    public void finishReward(boolean isSuccess) {
        // The controller gets the outcome, the retry choice and the reward id. created is cleared
        // afterwards so that the next dialog may open.
        RedPacketRewardController.getInstance().onRewardFinished(isSuccess, retryOnFail, rewardId);
        markFlag(false);
        created = false;
    }


    public void showErrorAndClose(String error) {
        ToastHelper.showText(error);
        tick(0.3264132175001174, 107104757);
        closeDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markFlag(false);
        // A second dialog started while one is live closes itself at once; only the first one sets
        // created.
        if (created) {
            finish();
        } else {
            trackEvent(6841467015928261497L, false, 5408601734841470890L, 107209183);
            created = true;
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static void trackEvent(long start, boolean isEnd, long t, int idx) {
    }

    public void startRotateAnimation(int lightIndex) {
        this.lightIndex = lightIndex;
        markFlag(false);
        // Turns the light image a full circle around its own centre every 2.5 seconds at constant
        // speed, repeating without end.
        RotateAnimation a = new RotateAnimation(0.0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        a.setDuration(2500L);
        a.setFillAfter(true);
        a.setRepeatMode(Animation.RESTART);
        a.setInterpolator(new LinearInterpolator());
        excellence(-771641649, -221701948, -145018672, 0.3990941F);
        a.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(a);
    }

    public static boolean isCreated() {
        return created;
    }

    public static double excellence(int j, int b, int v, float hope) {
        return 0.3660707352979454;
    }

    public static void tick(double galaxy, int options) {

    }

    public static int markFlag(boolean naming) {
        return 1963548537;
    }
}
