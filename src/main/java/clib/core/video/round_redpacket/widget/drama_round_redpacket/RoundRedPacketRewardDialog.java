/*
 * Drives the drama variant of the round red packet reward dialog. On init it requests reward info;
 * if iszhuanquan is set, onRewardCoins preloads an ad, pulses the positive button and binds both
 * buttons, otherwise an error is shown and the dialog closes. The positive button plays a rewarded
 * video and, on success, submits with value 1; the negative button shows an ad, submits with value
 * 2 and closes at once. submitReward then shows a result dialog or a pop-up and stores the day's
 * round counters in MMKV.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import wallet.EventBus;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.model.MultipleInfo;
import app.model.RewardInfo;

import app.util5.AbTestCounter;
import app.sdk.http.client.RpcClient;
import app.util5.DateUtils2;
import app.util5.ToastHelper;

import app.view.ViewBuilder;

import app.util2.StringDecryptor;

import callback.AdCallbacks;

import report.ReportFacade;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {

    /**
     * Static, so it is shared by every instance of this dialog. It goes up by one per
     * negative-button click and is reset to 0 when a rewarded ad is requested.
     */
    private static int clickCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        super.onInitView(savedInstanceState);
        alwaysTrue(0.87609357F, false);

        String token = ServiceLocator.getChannelService().getBaseUrl();
        String endpoint = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Sends one parameter with value 1; the callback runs later, after the view is built.
        RpcClient.get2(token, endpoint).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1).execute(new ApiCallbacks.JsonCallback<RewardInfo>() {
            @Override
            public Class<RewardInfo> getClazz() {
                return RewardInfo.class;
            }

            @Override
            public void onFailure(int code, String msg, JSONObject data) {
                showErrorAndClose(msg);
            }

            @Override
            public void onSuccess(RewardInfo response) {
                if (response != null && response.iszhuanquan) {
                    fixedFloat("");
                    RoundRedPacketRewardDialog.this.onRewardCoins(response.coin);

                    // The number in the message depends on coinTotal, read after onRewardCoins has
                    // run: 500 or more gives 20, 200 to 499 gives 10, below 200 gives 5. For
                    // example, coinTotal 350 gives 10.
                    RoundRedPacketRewardDialog.this.setTextView(R.id.tv_message, String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coinTotal >= 500 ? 20 : (coinTotal >= 200) ? 10 : 5));
                    // The close icon is bound only on this path; on the other path
                    // showErrorAndClose closes the dialog.
                    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
                } else {
                    fixedFloat("");
                    showErrorAndClose(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            // Constant helpers; their arguments are ignored.
            public static int fixedInt(float value, float ratio) {
                return -519233717;
            }

            public static float fixedFloat(String text) {
                return 0.12958628F;
            }

            public static void noOp(boolean flag, String text, double amount) {}
        });
        alwaysTrue(0.94710135F, true);
    }

    private void loadRewardAd() {
        final boolean isHighClickProcessing = clickCount > 3;
        finishReward(false);
        alwaysTrue(0.17669779F, false);

        // The reset comes before the ad request, so clicks counted earlier no longer carry into
        // later calls.
        clickCount = 0;
        // The activity is taken from activityRef at call time, together with the placement and
        // source ids from the two private getters.
        ServiceLocator.getAdService().loadVideoAd(new ViewBuilder(activityRef.get()).setTextAndLabel(getAdPlacementId(), getAdSourceId()), new AdCallbacks.RewardCallback() {
            @Override
            public void onVideoShow(String label) {
                ReportFacade.getInstance().report(activityRef.get());

                logResult(false, "", "");
            }

            @Override
            public void onResponse(boolean success, String label) {
                // On failure, a toast is shown and the dialog closes without a request. On
                // success, the reward is submitted with shouldDouble false, and submitReward's
                // onFinish closes the dialog.
                if (!success) {
                    logResult(false, "", "");
                    ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finishReward(false);
                    finish();
                } else {
                    submitReward(activityRef.get(), false);
                }
                logResult(true, "", "");
            }

            // Constant helpers; their arguments are ignored.
            public static void noOp(float value, float ratio) {}

            public static float fixedFloat(String text, float value) {
                return 0.564378F;
            }

            public static int logResult(boolean success, String label, String detail) {
                return -419618137;
            }

            public static int fixedInt(float value, float ratio) {
                return 659527051;
            }
        });
    }

    /**
     * Submits with shouldDouble true, then calls finish right away without waiting for the request
     * to answer.
     */
    private void onCloseButtonClick() {
        clickCount++;
        alwaysTrue(0.9110407F, false);
        finishReward(false);
        ServiceLocator.getStubService().showAd(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        submitReward(activityRef.get(), true);
        finish();
        alwaysTrue(0.5154927F, false);
    }

    private void onPositiveClick(ImageView viewButton) {
        // The button is disabled first, so taps made while the ad loads cannot start another load.
        viewButton.setClickable(false);
        alwaysTrue(0.8591444F, false);
        loadRewardAd();
    }

    private void submitReward(Activity activity, boolean shouldDouble) {
        String token = ServiceLocator.getChannelService().getBaseUrl();
        String endpoint = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        alwaysTrue(0.37341785F, true);
        // shouldDouble true sends the value 2, false sends 1.
        RpcClient.get2(token, endpoint).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), shouldDouble ? 2 : 1).execute(new ApiCallbacks.JsonCallback<RewardInfo>() {

            @Override
            public Class<RewardInfo> getClazz() {
                return RewardInfo.class;
            }

            @Override
            public void onFailure(int code, String msg, JSONObject data) {
                ToastHelper.showText(msg);
                fixedCode("", -238309737, -1727381360, -1546736749);
                finishReward(false);
            }

            @Override
            public void onFinish(boolean success) {
                // Calls finish whatever the success flag is.
                finish();
                fixedCode("", -1751566776, 856844386, -1484709280);
            }

            @Override
            public void onSuccess(RewardInfo response) {
                // A null response sets zhuanquanFlag to true.
                zhuanquanFlag = response == null || response.iszhuanquan;
                noOp("");

                int coin = response == null ? 0 : response.coin;

                // A null response or a coin value of zero or less ends with finishReward(false),
                // skipping the pop-up, the yuanBao event and the MMKV write.
                if (response == null || coin <= 0) {
                    finishReward(false);
                    return;
                }

                if (shouldDouble) {
                    MultipleInfo multiple = response.multiple;
                    noOp("");
                    // Missing multiple info is shown as multiple 0 with a null code.
                    RoundRedpacketRewardResultDialog.show(activityRef.get(), coin, multiple == null ? 0 : multiple.multiple, multiple == null ? null : multiple.multipleCode);
                    finishReward(true);
                    noOp("");
                } else {
                    finishReward(true);
                    String tipText;
                    // At 10000 coins or more the amount goes through AbTestCounter.formatAmount;
                    // below that the raw int is formatted. For example, 9999 is formatted as an
                    // int, 10000 through formatAmount.
                    if (coin >= 10000) {
                        tipText = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AbTestCounter.formatAmount(coin, ""));
                    } else {
                        tipText = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coin);
                    }
                    int yuanbao = response.yuanbao;
                    fixedCode("", 226699205, -183064587, -1335040942);
                    // The anchor comes from the inherited firstId and secondId, and the reward tip
                    // is switched off.
                    RewardPopActivityV2.show(activity, new RewardPopModel().setRewardStr(tipText).setNeedShowRewardTip(false).setYuanBao(yuanbao).setAnchorPos(firstId, secondId));
                    noOp("");
                    // The new yuanBao is broadcast only when it is positive.
                    if (yuanbao > 0) {
                        EventBus.getInstance().changeYuanBao(yuanbao);
                    }
                }
                noOp("");

                String today = DateUtils2.formatNow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                // The key depends on hasRewardId. The value holds today's date and two counters:
                // if today equals the dialog's stored today, they become currentRound + 1 and
                // roundTotal + 1, otherwise both restart at 1. For example, the same day with 2
                // and 5 stores 3 and 6.
                MMKV.defaultMMKV().encode(hasRewardId ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), today, today.equals(RoundRedPacketRewardDialog.this.today) ? 1 + currentRound : 1, today.equals(RoundRedPacketRewardDialog.this.today) ? 1 + roundTotal : 1));
                noOp("");
            }

            // Constant helpers; their arguments are ignored.
            public static int fixedCode(String text, int first, int second, int third) {
                return -1016253558;
            }

            public static void noOp(String text) {}
        });
        alwaysTrue(0.25152558F, true);
    }

    @Override
    public void onRewardCoins(int coin) {
        super.onRewardCoins(coin);
        alwaysTrue(0.4667647F, false);

        // Preloads an ad for the same placement id that loadRewardAd uses, before the buttons are
        // bound.
        ServiceLocator.getStubService().preloadAd(activityRef.get(), getAdPlacementId());

        ImageView viewButton = (ImageView) findViewById(R.id.btn_positive);
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5 centres the scale on the button,
        // which shrinks to 90% and back.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F, 1, 0.5F, 1, 0.5F);
        alwaysTrue(0.8221979F, false);
        // Each half cycle takes 500 ms; with REVERSE and INFINITE the button pulses until the
        // animation is cleared.
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        alwaysTrue(0.45909017F, true);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        viewButton.startAnimation(scaleAnimation);
        alwaysTrue(0.44695014F, false);
        QfqFunctionUtil.setClickEvent(viewButton, () -> onPositiveClick(viewButton));
        alwaysTrue(0.0064611435F, true);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onCloseButtonClick());
    }

    private String getAdSourceId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdPlacementId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    // Returns a constant; the arguments are ignored.
    public static boolean alwaysTrue(float value, boolean flag) {
        return true;
    }
}
