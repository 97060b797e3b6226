/*
 * Runs the answer-and-reward flow of a video quiz for a fragment that is held weakly. Subclasses
 * supply the request, the views and the screen positions, and they are told when to advance, reset
 * or withdraw. A wrong answer enters through onPageSelected and a right one through
 * onRewardPageReset. The answer may pass a guide dialog and a check against per-round limits,
 * which are loaded once from remote config and cached in fields. It may also play a rewarded video
 * before postAnswerRequest posts it. A successful post advances the persisted round counter, fills
 * the double-reward view, shows a result or withdrawal dialog and schedules the next question.
 */
package elmetix;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import clib.core.video_answer.bean.answer_video.AnswerVideoBean;
import clib.core.video_answer.dialog.FirstAnswerTrue2WithdrawDialog;
import clib.core.video_answer.guide.FirstAnswerGuide;
import clib.core.video_answer.widget.guide.ShortVideoGuideView;
import clib.core.video_answer.widget.question.AnswerVideoDoubleRewardView;
import clib.core.video_answer.widget.question.QuestionInfoView;

import clib.core.video_answer.widget.dan_mu.MyDanMuView;
import clib.core.video_answer.widget.question.ConsecutiveCorrectAnswersView;

import com.blankj.utilcode.util.ViewUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.Random;

import org.json.JSONObject;

import wallet.EventBus;

import redpacket.dialog.AnswerResultDialog;
import redpacket.dialog.CanWithdrawDialog;
import redpacket.dialog.RightAnswerDialog;
import redpacket.dialog.WrongAnswerDialog;

import app.service.StatusHelper;
import app.service.ApiCallbacks.JsonCallback;
import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient;
import app.util5.ChannelUtils;
import app.util5.ToastHelper;

import app.view.ViewBuilder;

import model.CommonParams;

import callback.AdCallbacks;

import report.ReportFacade;

import coin.CoinNotifier;

import stage.Tracker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

import static app.util2.StringDecryptor.decrypt;

public abstract class VipManager {
    /**
     * Static, so every instance shares it. fetchAnswerVideo sets it from the progress total, and
     * it is compared with questionIndex to decide when the exit dialog may open.
     */
    private static int stageIndex = 0;
    /**
     * Held weakly so the manager does not keep the fragment alive. getActivity, getContext and
     * showYuanBaoWithdraw dereference it unchecked, so they need the fragment still reachable;
     * isActivityGone is the guarded check.
     */
    public WeakReference<Fragment> fragmentRef;
    private AnswerVideoBean.MindDraw mindrawInfo;
    private int questionIndex;
    /**
     * Both limits stay -1 until config is applied. checkRewardLimits reloads config while either
     * one is still -1.
     */
    private int rewardLimit = -1;
    private int secondRewardLimit = -1;
    private boolean secondStageReward;
    private boolean firstStageAllowed;
    private boolean cashOutMode;
    private CanWithdrawDialog exitDialog;
    private boolean isRedPacket = false;
    private WrongAnswerDialog cashOutDialog;
    private boolean forceRefresh = false;
    private Random random = new Random();
    /**
     * Stops a second fetchAnswerVideo while one is in flight. It is set true again in that
     * request's onFinish.
     */
    private boolean canFetchAnswer;
    private RightAnswerDialog redPacketGuide;
    private boolean redPacketEnabled;

    /**
     * Counts refreshes counted by refreshRewardAfterAnswer. It is compared with secondRewardLimit
     * and reset to 0 when the second-stage video is allowed.
     */
    private int attemptCount;
    /**
     * The number of right answers in the current round, persisted in MMKV. It wraps to 0 once the
     * next answer would reach rewardLimit.
     */
    private int roundIndex;

    private AnswerResultDialog rewardDialog;

    /**
     * True while the double-reward view holds an offer. Each path that advances from that offer
     * clears it first, so the next question is requested only once.
     */
    private boolean rewardPending;

    /**
     * Restores roundIndex, which is 0 when the key was never written. getRewardView runs here
     * before subclass field initialisers, so it must not rely on them.
     */
    public VipManager(Fragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
        roundIndex = MMKV.defaultMMKV().decodeInt(decrypt(new byte[]{}, new byte[]{}));
        if (getRewardView() != null) {
            getRewardView().setCallback(new AnswerVideoDoubleRewardView.RewardListener() {
                @Override
                public void onTimeout() {
                    // Timeout and request share one guard, so whichever fires first advances and
                    // the other does nothing.
                    if (rewardPending) {
                        rewardPending = false;
                        onNextQuestion();
                    }
                }

                @Override
                public void onRewardRequested() {
                    if (rewardPending) {
                        rewardPending = false;
                        onNextQuestion();
                    }
                }
            });
        }
        // Opens the first fetchAnswerVideo only after the listener is in place.
        canFetchAnswer = true;
    }

    /**
     * Posts with no ad task, stage id or reward stage attached.
     */
    private void submitAnswer(boolean result) {
        postAnswerRequest(result, false, null, null, null);
    }

    /**
     * Checks the round that this answer would complete. For example, with roundIndex 2 and
     * rewardLimit 3, 3 >= 3 makes the first flag true and a video is offered.
     */
    private void checkRewardCondition(boolean result) {
        checkRewardLimits(roundIndex + 1, attemptCount, allowSecondStage -> handleRewardCheck(result, allowSecondStage));
    }

    /**
     * allowSecondStage[0] is the first-stage flag. When it is false the answer is posted at once.
     * When it is true a video plays first, and its outcome decides what gets posted.
     */
    private void handleRewardCheck(boolean result, boolean[] allowSecondStage) {
        if (allowSecondStage[0]) {
            ServiceLocator.getAdService().loadVideoAd(new ViewBuilder(getActivity(),
                            firstStageAllowed ? decrypt(new byte[]{}, new byte[]{}) : decrypt(new byte[]{}, new byte[]{}))
                            .setLarge(firstStageAllowed),
                    new AdCallbacks.RewardCallback() {
                        @Override
                        public void onVideoShow(String adId) {
                            ReportFacade.getInstance().report(getActivity());
                        }

                        @Override
                        public void onResponse(boolean success, String codeId) {
                            // The guide is closed before any post, whatever the video's outcome.
                            if (redPacketGuide != null) {
                                redPacketGuide.dismiss();
                            }
                            if (success) {
                                if (!QfqStringUtil.isStringEmpty(codeId) && isRedPacket) {
                                    // Reward stage 5 goes with the large style and 4 with the
                                    // other; the same number is sent as rewardStage. A stage id of
                                    // -1 means none, so a plain post is made instead.
                                    int stageId = ServiceLocator.getAccountService().getStageId(firstStageAllowed ? 5 : 4);
                                    if (stageId != -1) {
                                        postAnswerRequest(result, false, codeId, stageId, firstStageAllowed ? 5 : 4);
                                    } else {
                                        submitAnswer(result);
                                    }
                                } else {
                                    submitAnswer(result);
                                }
                            } else {
                                if (isLoggedIn()) {
                                    ToastHelper.showDecoded(decrypt(new byte[]{}, new byte[]{}));
                                }
                                // A failed video posts the answer as wrong with notifyNoAward set.
                                // The success handler then still schedules the next question even
                                // though the result is false.
                                postAnswerRequest(false, true, null, null, null);
                            }
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            AdCallbacks.RewardCallback.super.onAdVideoBarClick();
                        }

                        @Override
                        public void onRewardVerify() {
                            AdCallbacks.RewardCallback.super.onRewardVerify();
                        }

                        @Override
                        public void onVideoSkip() {
                            AdCallbacks.RewardCallback.super.onVideoSkip();
                        }
                    });
        } else {
            submitAnswer(result);
        }
    }

    /**
     * Fills the cached limits and flags from the two stage objects, then answers the callback with
     * the same comparisons that checkRewardLimits uses. If a stage object is absent, its limit
     * stays -1, so its comparison is true for any count of 0 or more.
     */
    private void applyRewardConfig(RewardCheckCallback callback, int currentRound, int requiredRounds, JSONObject result) {
        JSONObject firstStage = getRewardConfigObject(true, result);
        if (firstStage != null) {
            rewardLimit = firstStage.optInt(decrypt(new byte[]{}, new byte[]{}), -1);
            firstStageAllowed = firstStage.optInt(decrypt(new byte[]{}, new byte[]{})) == 1;
            cashOutMode = firstStage.optInt(decrypt(new byte[]{}, new byte[]{})) == 1;
            // The double reward needs both the config flag and a signed-in user.
            redPacketEnabled = optBooleanOrDefault(firstStage, decrypt(new byte[]{}, new byte[]{}), false) && isLoggedIn();
            if (ChannelUtils.isChannelZero(getContext())) {
                firstStageAllowed = true;
            } else {
                // ratio runs from 1 to 100. With configRatio 70, draws of 71 to 100 flip the flag,
                // which is about a 30% chance. The default of 100 never flips it, and channel zero
                // skips the draw and forces the flag true.
                int ratio = random.nextInt(100) + 1;
                int configRatio = firstStage.optInt(decrypt(new byte[]{}, new byte[]{}), 100);
                if (ratio > configRatio) {
                    firstStageAllowed = !firstStageAllowed;
                }
            }
        }
        JSONObject secondStage = getRewardConfigObject(false, result);
        if (secondStage != null) {
            secondRewardLimit = secondStage.optInt(decrypt(new byte[]{}, new byte[]{}), -1);
            secondStageReward = secondStage.optInt(decrypt(new byte[]{}, new byte[]{})) == 1;
            if (ChannelUtils.isChannelZero(getContext())) {
                secondStageReward = true;
            } else {
                int ratio = random.nextInt(100) + 1;
                int configRatio = secondStage.optInt(decrypt(new byte[]{}, new byte[]{}), 100);
                if (ratio > configRatio) {
                    secondStageReward = !secondStageReward;
                }
            }
        }
        if (callback != null) {
            // The first value says the round has reached rewardLimit; the second says the attempts
            // have reached secondRewardLimit.
            callback.onResult(currentRound >= rewardLimit, requiredRounds >= secondRewardLimit);
        }
    }

    /**
     * A missing stage object yields the default instead of throwing.
     */
    private boolean optBooleanOrDefault(JSONObject json, String key, boolean defValue) {
        return json != null ? json.optBoolean(key, defValue) : defValue;
    }

    /**
     * Sends the result as 1 or 0, the optional ad task, stage id and reward stage, and a guest
     * flag that is 1 when nobody is signed in.
     */
    private void postAnswerRequest(boolean result, boolean notifyNoAward, String taskId, Integer configVersion, Integer rewardStage) {
        createRequest()
                .addParam(decrypt(new byte[]{}, new byte[]{}), result ? 1 : 0)
                .addParam(decrypt(new byte[]{}, new byte[]{}), taskId)
                .addParam(decrypt(new byte[]{}, new byte[]{}), configVersion)
                .addParam(decrypt(new byte[]{}, new byte[]{}), rewardStage)
                .addParam(decrypt(new byte[]{}, new byte[]{}), !ServiceLocator.getAccountService().isLoggedIn() ? 1 : 0)
                .execute(new JsonCallback<CommonParams>() {
                    @Override
                    public Class<CommonParams> getClazz() {
                        return CommonParams.class;
                    }

                    @Override
                    public void onSuccess(CommonParams data) {
                        // A null body counts as 0 coins with no double-reward code.
                        int rewardCoin = data == null ? 0 : data.getCoin();
                        String multiplecode = data == null || data.getPayInfo() == null ? null : data.getPayInfo().multiplecode;
                        // An offer is pending only if every condition holds: signed in, not a
                        // red-packet question, a right answer that is not a no-award post, double
                        // reward enabled, a view present, and a non-empty code from the server.
                        rewardPending = isLoggedIn() && !isRedPacket && result && !notifyNoAward && redPacketEnabled && getRewardView() != null && !TextUtils.isEmpty(multiplecode);
                        if (rewardPending) {
                            // The view shows the coin count when its reward mode is enabled and
                            // the amount otherwise.
                            getRewardView().setRewardInfo(getRewardView().isRewardEnabled() ? data.getCoin() : data.getAmount(), multiplecode, cashOutMode);
                        } else {
                            showRewardView();
                        }
                        // With rewardLimit 3, roundIndex goes 0, 1, 2, and on the next right
                        // answer 2 + 1 >= 3 resets it to 0. While the limit is still -1, it stays
                        // 0.
                        if (result && data != null) {
                            if (roundIndex + 1 >= rewardLimit) {
                                roundIndex = 0;
                            } else {
                                roundIndex++;
                            }
                            // Persisted so the constructor can resume the round after a restart.
                            MMKV.defaultMMKV().encode(decrypt(new byte[]{}, new byte[]{}), roundIndex);
                            questionIndex++;
                            String formatted = null;
                            // The amount is in ten-thousandths and is shown with exactly two
                            // decimals, so 1500 becomes 0.15 plus a decoded suffix. When the
                            // amount is 0 or less, formatted stays null.
                            if (data.getAmount() > 0) {
                                NumberFormat nf = NumberFormat.getNumberInstance();
                                nf.setMaximumFractionDigits(2);
                                nf.setMinimumFractionDigits(2);
                                formatted = nf.format(data.getAmount() / 10000D) + Base64Utils.decodeStr(decrypt(new byte[]{}, new byte[]{}));
                            }
                            // The static shown flag marks that the choose-item guide was seen.
                            // Clearing it limits this withdrawal dialog to the first right answer
                            // after the guide. Its close advances or, while an offer is pending,
                            // shows the reward progress.
                            if (ShortVideoGuideView.shown && isRewardEligible()) {
                                FirstAnswerTrue2WithdrawDialog.start(getActivity(), data.getAmount(), multiplecode, () -> {
                                    if (!rewardPending) {
                                        onNextQuestion();
                                    } else {
                                        updateRewardProgress();
                                    }
                                });
                                ShortVideoGuideView.shown = false;
                            } else {
                                showYuanBaoWithdraw(formatted, rewardCoin);
                            }
                            // Wallet and coin listeners are told only for signed-in users.
                            if (isLoggedIn()) {
                                EventBus.getInstance().changeYuanBao(rewardCoin);
                                CoinNotifier.getInstance().notifyCoin(rewardCoin);
                            }
                            // Sent after both counters are updated, so it reports the new round
                            // and question indices.
                            QfqStatistics.create(decrypt(new byte[]{}, new byte[]{}))
                                    .params(decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getAccountService().getUserInfo().userId)
                                    .params(decrypt(new byte[]{}, new byte[]{}), roundIndex)
                                    .params(decrypt(new byte[]{}, new byte[]{}), questionIndex)
                                    .send();
                        }
                        // Advances after 1000 ms unless an offer is pending, because then the
                        // reward listener advances instead. A plain wrong answer does not advance
                        // here.
                        if ((result || notifyNoAward) && !rewardPending) {
                            ViewUtils.runOnUiThreadDelayed(() -> onNextQuestion(), 1000);
                        }
                        onActiveChanged(result);
                        // A successful post clears the retry flag that onFailure sets.
                        updatePostErrorRetry(false);
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject json) {
                        // Sets the retry flag so page changes keep the exit dialog open, shows the
                        // server message and lets the subclass reopen the question.
                        updatePostErrorRetry(true);
                        ToastHelper.showText(msg);
                        onQuestionReset();
                    }

                    // The remaining callbacks pass straight through to StatusHelper.
                    @Override
                    public void onError(int code, String msg) {
                        StatusHelper.onError(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        StatusHelper.onError(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        StatusHelper.onExtResponse(this, json);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        StatusHelper.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        StatusHelper.onResponse(this, json);
                    }

                    @Override
                    public boolean isSilentMode() {
                        return StatusHelper.isSilentMode(this);
                    }

                    @Override
                    public String getCacheKey() {
                        return StatusHelper.getCacheKey(this);
                    }

                    @Override
                    public String getRequestTag() {
                        return StatusHelper.getRequestTag(this);
                    }

                    @Override
                    public boolean isCacheEnabled() {
                        return StatusHelper.isCacheEnabled(this);
                    }
                });
    }

    /**
     * Creates one dialog on first use and reuses it afterwards.
     */
    private AnswerResultDialog getRewardDialog() {
        if (rewardDialog == null) {
            rewardDialog = new AnswerResultDialog(getActivity());
        }
        return rewardDialog;
    }

    /**
     * Opens only when the progress has reached its total, for example current 5 of total 5. The
     * dialog is built once and reused.
     */
    private void showExitDialog() {
        if (questionIndex != stageIndex) {
            return;
        }
        if (exitDialog == null) {
            exitDialog = new CanWithdrawDialog(getActivity(), (dialog, which) -> onExitDialogClick(dialog, which));
        }
        exitDialog.show();
    }

    /**
     * Resets the view only while an offer is pending.
     */
    private void showRewardView() {
        if (!rewardPending || getRewardView() == null) {
            return;
        }
        getRewardView().resetView();
    }

    /**
     * Marks the question by the first flag. isRedPacket then sends the next right answer through
     * loadAnswerConfig and decides whether a video's task id is posted.
     */
    private void applyRedPacketQuestion(boolean[] allowShowAd) {
        if (getQuestionInfo() != null) {
            getQuestionInfo().setRedPacketQuestion(allowShowAd[0]);
        }
        isRedPacket = allowShowAd[0];
    }

    /**
     * The red-packet marking runs on the UI thread and only for signed-in users. When the second
     * flag is set, attemptCount restarts at 0 before the video loads.
     */
    private void handleSecondStageReward(boolean[] allowShowAd) {
        if (isLoggedIn()) {
            ViewUtils.runOnUiThread(() -> applyRedPacketQuestion(allowShowAd));
        }
        if (allowShowAd[1]) {
            attemptCount = 0;
            ServiceLocator.getAdService().loadVideoAd(new ViewBuilder(getActivity(),
                            secondStageReward ? decrypt(new byte[]{}, new byte[]{}) : decrypt(new byte[]{}, new byte[]{}))
                            .setLarge(secondStageReward),
                    new AdCallbacks.RewardCallback() {
                        @Override
                        public void onVideoShow(String adId) {
                            ReportFacade.getInstance().report(getActivity());
                        }

                        @Override
                        public void onResponse(boolean success, String codeId) {

                        }

                        @Override
                        public void onAdVideoBarClick() {
                            AdCallbacks.RewardCallback.super.onAdVideoBarClick();
                        }

                        @Override
                        public void onRewardVerify() {
                            AdCallbacks.RewardCallback.super.onRewardVerify();
                        }

                        @Override
                        public void onVideoSkip() {
                            AdCallbacks.RewardCallback.super.onVideoSkip();
                        }

                    });
        }
    }

    /**
     * The second-stage config flag decides whether the wrong-answer dialog shows or the wrong
     * answer is posted straight away.
     */
    private void handleConfigResponse(JSONObject data) {
        if (optBooleanOrDefault(getRewardConfigObject(false, data), decrypt(new byte[]{}, new byte[]{}), false)) {
            showCashOutDialog();
        } else {
            submitAnswer(false);
        }
    }

    /**
     * Requires getQuestionInfo to return a view; there is no null check here.
     */
    private void updatePostErrorRetry(boolean retry) {
        getQuestionInfo().setPostErrorRetry(retry);
    }

    private void onGuideSelected(int which) {
        // A choice of 1 counts as a right answer; any other value counts as wrong.
        checkRewardCondition(which == 1);
    }

    private void onDialogCancel() {
        onQuestionStart();
    }

    private void onExitDialogClick(DialogInterface dialog, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE, which withdraws; any other button shows the
        // reward progress.
        if (-1 == which) {
            onWithdrawAction();
        } else {
            updateRewardProgress();
        }
    }

    /**
     * Loads config fresh each time, unlike checkRewardLimits, which uses the cached limits.
     */
    private void loadAnswerConfig(boolean result) {
        ServiceLocator.getStubServiceF().loadConfig(rewardInfo -> handleRedPacketConfig(result, rewardInfo));
    }

    /**
     * Guests get false for both flags with no network call. Once both limits are cached, the
     * answer is immediate; otherwise config is loaded first.
     */
    private void checkRewardLimits(int currentRound, int requiredRounds, RewardCheckCallback callback) {
        if (!isLoggedIn()) {
            if (callback != null) {
                callback.onResult(false, false);
            }
            return;
        }
        if (rewardLimit != -1 && secondRewardLimit != -1) {
            if (callback != null) {
                callback.onResult(currentRound >= rewardLimit, requiredRounds >= secondRewardLimit);
            }
            return;
        }
        ServiceLocator.getStubServiceF().loadConfig(rewardInfo -> applyRewardConfig(callback, currentRound, requiredRounds, rewardInfo));
    }

    /**
     * Two-level lookup: an envelope object, then the first- or second-stage object. A null at
     * either level returns null.
     */
    private JSONObject getRewardConfigObject(boolean isFirstStage, JSONObject rewardInfo) {
        JSONObject envelope = rewardInfo != null ? rewardInfo.optJSONObject(decrypt(new byte[]{}, new byte[]{})) : null;
        return envelope != null ? envelope.optJSONObject(isFirstStage ? decrypt(new byte[]{}, new byte[]{}) : decrypt(new byte[]{}, new byte[]{})) : null;
    }

    /**
     * Built once; its next action goes through onDialogCancel to onQuestionStart.
     */
    private void showCashOutDialog() {
        if (cashOutDialog == null) {
            cashOutDialog = new WrongAnswerDialog(getActivity());
            cashOutDialog.setNextListener(() -> onDialogCancel());
        }
        cashOutDialog.showDialog();
    }

    private void handleRedPacketConfig(boolean result, JSONObject rewardInfo) {
        // When the first-stage guide flag is set, the guide is shown and the player's choice
        // continues through onGuideSelected. Otherwise the limits are checked directly.
        if (optBooleanOrDefault(getRewardConfigObject(true, rewardInfo), decrypt(new byte[]{}, new byte[]{}), false)) {
            if (redPacketGuide == null) {
                // The guide is built with the result of its first use; later uses only pass the
                // current result to show.
                redPacketGuide = new RightAnswerDialog(getContext(), result ? 1 : 0);
                redPacketGuide.setListener(which -> onGuideSelected(which));
            }
            redPacketGuide.show(result ? 1 : 0);
        } else {
            checkRewardCondition(result);
        }
    }

    public Activity getActivity() {
        return fragmentRef.get().getActivity();
    }

    public Context getContext() {
        return fragmentRef.get().getContext();
    }

    public boolean isLoggedIn() {
        return ServiceLocator.getAccountService().isLoggedIn();
    }

    /**
     * Returns progress only when the additional draw's cointype is 1; otherwise it returns null.
     */
    public AnswerVideoBean.MindDraw.MindDrawDetail.Progress getCoinBonus() {
        if (mindrawInfo != null && mindrawInfo.getAdditional() != null && mindrawInfo.getAdditional().cointype == 1) {
            return mindrawInfo.getAdditional().getProgress();
        }
        return null;
    }

    public int getCurrentStage() {
        return stageIndex;
    }

    public boolean isActivityGone() {
        Fragment fragment = fragmentRef == null ? null : fragmentRef.get();
        Activity activity = fragment == null ? null : fragment.getActivity();
        // True when the fragment is gone, detached or being removed, or when its activity is
        // missing, finishing or destroyed.
        return fragment == null || !fragment.isAdded() || fragment.isDetached() || fragment.isRemoving()
                || activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    /**
     * Keeps the exit dialog while a failed post awaits retry. A signed-in user's wrong answer goes
     * through config, while a guest's is posted at once.
     */
    public void onPageSelected(int oldIndex, int newIndex) {
        if (!getQuestionInfo().isPostErrorRetry() && getExitDialog() != null) {
            getExitDialog().dismiss();
        }
        if (isLoggedIn()) {
            ServiceLocator.getStubServiceF().loadConfig(this::handleConfigResponse);
        } else {
            submitAnswer(false);
        }
    }

    /**
     * The right-answer path. Red-packet questions pass through the config guide before the limit
     * check.
     */
    public void onRewardPageReset(int from, int to) {
        if (!getQuestionInfo().isPostErrorRetry() && getExitDialog() != null) {
            getExitDialog().dismiss();
        }
        if (isRedPacket) {
            loadAnswerConfig(true);
        } else {
            checkRewardCondition(true);
        }
    }

    public void updateRewardProgress() {
        // Needs a pending offer; the positions come from the subclass.
        if (rewardPending && getRewardView() != null) {
            getRewardView().showRewardView(getStartLocation(), getAnchorLocation());
        }
    }

    public void setForceRefresh(boolean force) {
        // A one-shot flag that the next refreshRewardAfterAnswer consumes.
        forceRefresh = force;
    }

    public void fetchAnswerVideo(int taskId, JsonCallback<AnswerVideoBean> callback) {
        // A call made while another is in flight is dropped without invoking its callback.
        if (!canFetchAnswer) {
            return;
        }
        canFetchAnswer = false;
        RpcClient request = RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), decrypt(new byte[]{}, new byte[]{}));
        // The task id is sent only when it is positive.
        if (taskId > 0) {
            request.addParam(decrypt(new byte[]{}, new byte[]{}), taskId);
        }
        request.execute(new JsonCallback<AnswerVideoBean>() {
            @Override
            public Class<AnswerVideoBean> getClazz() {
                return AnswerVideoBean.class;
            }

            @Override
            public void onFinish(boolean success) {
                canFetchAnswer = true;
            }

            @Override
            public void onSuccess(AnswerVideoBean data) {
                // Stops before touching views when the page is gone; the caller's callback is then
                // not invoked either.
                if (isActivityGone()) return;
                AnswerVideoBean.YuanbaoEntity entity = data == null ? null : data.getYuanbaoEntity();
                if (getResultView() != null) {
                    // A missing entity shows zero for both values.
                    if (entity == null) {
                        getResultView().setYuanbaoResult(0, 0);
                    } else {
                        getResultView().setYuanbaoResult(entity.yuanBaoAmount, entity.yuanbaodraw);
                    }
                }
                if (callback != null) {
                    callback.onSuccess(data);
                }
                if (data != null) {
                    if (getDanMuView() != null) {
                        getDanMuView().setData(data.getDrawlist());
                    }
                    mindrawInfo = data.getMindraw();
                    AnswerVideoBean.MindDraw.MindDrawDetail.Progress progress = getCoinBonus();
                    if (progress != null) {
                        // The server progress overwrites both counters, which showExitDialog and
                        // showYuanBaoWithdraw compare.
                        questionIndex = progress.getCurrent();
                        stageIndex = progress.getTotal();
                        Tracker.track(stageIndex);
                        // The static guideShown flag keeps the guide from launching again once it
                        // has been shown.
                        if (!FirstAnswerGuide.guideShown) {
                            FirstAnswerGuide.launch(stageIndex);
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                StatusHelper.onError(this, code, msg);
            }

            @Override
            public void onError(String msg) {
                StatusHelper.onError(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject json) {
                StatusHelper.onExtResponse(this, json);
            }

            @Override
            public void onResponse(JSONObject json) {
                StatusHelper.onResponse(this, json);
            }

            @Override
            public boolean isSilentMode() {
                return StatusHelper.isSilentMode(this);
            }

            @Override
            public void onFailure(int code, String msg, JSONObject json) {
                StatusHelper.onFailure(this, code, msg, json);
            }

            @Override
            public String getCacheKey() {
                return StatusHelper.getCacheKey(this);
            }

            @Override
            public String getRequestTag() {
                return StatusHelper.getRequestTag(this);
            }

            @Override
            public boolean isCacheEnabled() {
                return StatusHelper.isCacheEnabled(this);
            }
        });
    }

    public void showYuanBaoWithdraw(String amount, int rewardCoin) {
        // Signed-in users see the result dialog, whose close may open the exit dialog. Progress is
        // shown only while the stage is unfinished.
        if (isLoggedIn()) {
            getRewardDialog().showSimple(amount, rewardCoin, getStartLocation(), getAnchorLocation(), () -> showExitDialog());
            if (questionIndex != stageIndex) {
                updateRewardProgress();
            }
        } else if (questionIndex == stageIndex) {
            // A guest who has reached the stage total is handed back to the fragment with request
            // code 200, result 0 and no data.
            fragmentRef.get().onActivityResult(200, 0, null);
        }
    }

    public int[] getAnchorLocation() {
        return getEndLocation();
    }

    /**
     * The yuan-bao result is shown by the views that observe the wallet hub.
     */
    private EventBus getResultView() {
        return EventBus.getInstance();
    }

    /**
     * Stays null until showExitDialog first builds it.
     */
    public CanWithdrawDialog getExitDialog() {
        return exitDialog;
    }

    /**
     * The first right answer after the guide offers a withdrawal to a signed-in user.
     */
    public boolean isRewardEligible() {
        return isLoggedIn();
    }

    public void refreshRewardAfterAnswer(boolean rewardVisible) {
        // showRewardView runs before rewardPending is cleared, because it resets the view only
        // while the offer is still pending.
        getQuestionInfo().setPostErrorRetry(false);
        showRewardView();
        rewardPending = false;
        if (rewardVisible || forceRefresh) {
            // A visible offer or a forced refresh posts a wrong answer and counts an attempt. With
            // secondRewardLimit 3, the third counted attempt sets the second flag, and
            // handleSecondStageReward then restarts the count at 0.
            submitAnswer(false);
            attemptCount++;
            forceRefresh = false;
        }
        checkRewardLimits(roundIndex + 1, attemptCount, allowSecondStage -> handleSecondStageReward(allowSecondStage));
    }

    public void showChooseItemGuide(Activity activity, QuestionInfoView questionInfoView) {
        View chooseItemView = questionInfoView != null ? questionInfoView.getChooseItemView() : null;
        if (chooseItemView != null) {
            // The stored value is 0 until the guide has been offered once. It is then set to 1, so
            // the guide appears at most once, and only if a choose-item view exists.
            if (MMKV.defaultMMKV().decodeInt(decrypt(new byte[]{}, new byte[]{})) == 0) {
                ShortVideoGuideView.showGuide(activity, chooseItemView, questionInfoView.isRewardQuestion());
            }
            MMKV.defaultMMKV().encode(decrypt(new byte[]{}, new byte[]{}), 1);
        }
    }

    /**
     * Builds the request for every answer post.
     */
    public abstract RpcClient createRequest();

    /**
     * May return null; every use here checks for it first.
     */
    public abstract AnswerVideoDoubleRewardView getRewardView();

    public abstract QuestionInfoView getQuestionInfo();

    public abstract MyDanMuView getDanMuView();

    public abstract ConsecutiveCorrectAnswersView getConsecutiveView();

    /**
     * Start and end screen points passed to the reward view and the result dialog.
     */
    public abstract int[] getStartLocation();

    public abstract int[] getEndLocation();

    /**
     * Moves the quiz on to the next question.
     */
    public abstract void onNextQuestion();

    /**
     * Lets the current question be answered again, after its answer failed to post.
     */
    public abstract void onQuestionReset();

    /**
     * Locks the answers and moves on, after the wrong-answer dialog was left.
     */
    public abstract void onQuestionStart();

    /**
     * Opens the withdrawal, from the exit dialog.
     */
    public abstract void onWithdrawAction();

    /**
     * Told whether the posted answer was right.
     */
    public abstract void onActiveChanged(boolean active);

    /**
     * Varargs for reward checks: index 0 is the first-stage flag and index 1 the second-stage
     * flag. Every call in this class passes exactly two values.
     */
    public interface RewardCheckCallback {
        void onResult(boolean... allowShowAd);
    }
}
