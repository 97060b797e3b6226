/*
 * Singleton that runs a looping reward countdown. A linear 0-to-100 animator pushes each tick to
 * registered listeners, and each natural end advances currentRound. Until currentRound reaches
 * roundTotal, an end either calls the server (normal mode) or restarts at once (drama mode). Once
 * complete, an ad is shown and the reward dialog is auto-opened later. requestNextRound fetches
 * roundTotal, and applyRoundCount arms the rounds. The animator is paused whenever every listener
 * reports paused. addListener must run first, because it builds the animator that restartProgress
 * and cancelAnimation use without a null check.
 */
package redpacket.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;
import app.service.StatusHelper;

import app.sdk.http.client.RpcClient;
import app.util5.LazyValue;
import app.util5.ToastHelper;

import app.util2.StringDecryptor;

import model.CommonParams;
import model.ResultCallback;

public class RedPacketRewardController {
    /**
     * Built by create() through LazyValue; the constructor is private, so getInstance is the only
     * way in.
     */
    private static final LazyValue<RedPacketRewardController> instance = new LazyValue<RedPacketRewardController>() {
        @Override
        public RedPacketRewardController create() {
            return new RedPacketRewardController();
        }
    };


    /**
     * MMKV key set to true in onRewardFinished once the first-launch reward has been claimed.
     */
    private final String prefKey;
    /**
     * Starts true only when the account has no rewards and an MMKV flag is unset. While true with
     * zero rewards, applyRoundCount arms only the last round.
     */
    private boolean firstLaunch;
    /**
     * Created on first use by ensureHandler; all delayed starts and retries are posted here.
     */
    private Handler handler;
    /**
     * Set when an auto-start fired while every listener was paused; resumeProgress replays it and
     * cancelPendingStart clears it.
     */
    private boolean pendingStart;
    public int roundTotal;
    private boolean dramaMode;
    /**
     * -1 means no active round, which hasActiveRound tests; restartProgress will not start the
     * animator in that state.
     */
    private int currentRound = -1;
    /**
     * Last animated value, 0 to 100, sent to listeners added later so they start in sync.
     */
    private int progress;
    private ValueAnimator progressAnimator;
    /**
     * Created once and reused, so removeCallbacks can find and drop the pending post.
     */
    private Runnable autoStartTask;
    /**
     * Consecutive failures of requestNextRound, used for the retry delay and the give-up limit;
     * applyRoundCount resets it.
     */
    private int pollCount;
    /**
     * Consecutive failures of the reward request in startRewardRequest; a success resets it.
     */
    private int failCount;
    private int[] pendingIds;
    private List<ProgressListener> listeners;

    /**
     * Reads the cycle length in seconds from config. A null config or a value of 0 or less falls
     * back to 5, and a missing key reads as 0. Example: 8 gives an 8000 ms cycle.
     */
    private void applyDuration(JSONObject stubConfig) {
        int duration = stubConfig != null ? stubConfig.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 5;
        logTrace("", false, -4696908712472394868L, false);
        if (duration <= 0) {
            duration = 5;
        }
        progressAnimator.setDuration(duration * 1000);
    }

    /**
     * Builds the animator only once; later calls do nothing. The 5000 ms default holds until the
     * asynchronous config load calls applyDuration.
     */
    private void initAnimator() {
        if (progressAnimator == null) {
            logStep("", 0.20198840645673433, 1658858470);
            progress = 0;
            progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setDuration(5000);
            logPoint("", 0.46817636F);
            ServiceLocator.getStubServiceF().loadConfig(stubConfig -> applyDuration(stubConfig));
            logMark();
            progressAnimator.addUpdateListener(animation -> onAnimationUpdate(animation));
            logMark();
            // cancel() on a ValueAnimator also fires onAnimationEnd, so the cancelled flag keeps a
            // cancel from counting as a finished round.
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                private boolean cancelled;

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    logEvent("");
                    cancelled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    cancelled = true;
                    logDuration(-267413114336153495L);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (cancelled) {
                        return;
                    }
                    logEvent("");
                    // One natural end counts as one round. Example: roundTotal 3 with currentRound
                    // 2 becomes 3, so isRoundsComplete is true.
                    currentRound++;
                    if (isRoundsComplete()) {
                        logDetail(-2027754154, "", 0.5416520796941169);
                        for (ProgressListener listener : listeners) {
                            listener.onAnimationFinished(true);
                        }
                        // Captured before the asynchronous config load, so the ad uses the
                        // activity that was on top when the rounds finished.
                        Activity activity = ActivityUtils.getTopActivity();
                        if (dramaMode) {
                            refreshConfig();
                        } else {
                            logDetail(190148903, "", 0.8839579060802786);
                            // Normal mode opens the reward dialog automatically after 10 s through
                            // startRewardIfReady.
                            scheduleStart(10000L);
                        }
                        ServiceLocator.getStubServiceF().loadConfig(stubConfig -> {
                            // Both branches show an ad; the config boolean only chooses which
                            // placement string is passed.
                            if (stubConfig != null && stubConfig.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                logEvent("");
                                ServiceLocator.getStubService().showAd(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                ServiceLocator.getStubService().showAd(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                            logEvent("");
                        });
                        logDetail(-1246783452, "", 0.9504763800048421);
                    } else {
                        // Rounds remain, so the server request (or, in drama mode, an immediate
                        // restart) drives the next cycle.
                        startRewardRequest();
                    }
                }

                public static void logEvent(String s) {
                }

                public static int logDetail(int i, String s, double v) {
                    return 1956426462;
                }

                public static double logDuration(long v) {
                    return 0.48500013333552994;
                }
            });
        }
        logMark();
    }

    /**
     * Leaves no active round, so restartProgress cancels without starting until applyRoundCount or
     * onRewardFinished sets currentRound again.
     */
    private void resetState() {
        currentRound = -1;
        logMark();
        roundTotal = 0;
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        // The animator was built with ofInt, so the boxed value is an Integer.
        progress = (int) animation.getAnimatedValue();
        trackEvent(0.24957168F, 0.6822704209384607, -302647736, false);
        for (ProgressListener listener : listeners) {
            listener.onProgress(progress);
        }
    }

    /**
     * Needs the animator built by addListener. progress drops to 0 even when nothing was running,
     * so later listeners see a fresh start.
     */
    private void cancelAnimation() {
        if (progressAnimator.isRunning() || progressAnimator.isPaused()) {
            logMark();
            progressAnimator.cancel();
        }
        progress = 0;
    }

    /**
     * True only when every listener reports isPaused; with no listeners it is also true, so the
     * animator pauses and auto-starts are deferred.
     */
    private boolean allListenersIdle() {
        logStep("", 0.856435445224002, -1229902470);
        for (ProgressListener listener : listeners) {
            if (!listener.isPaused()) {
                trackEvent(0.41812754F, 0.8791215196803467, -572035763, false);
                return false;
            }
        }
        return true;
    }

    /**
     * Removing before posting keeps at most one queued auto-start. A second call restarts the
     * delay: scheduleStart(5000), then scheduleStart(10000) two seconds later, fires ten seconds
     * after the second call.
     */
    private void scheduleStart(long delay) {
        if (autoStartTask == null) {
            logPoint("", 0.83507246F);
            autoStartTask = () -> startRewardIfReady();
        }
        ensureHandler().removeCallbacks(autoStartTask);
        logPoint("", 0.22584242F);
        ensureHandler().postDelayed(autoStartTask, delay);
    }

    /**
     * When every listener is paused, the start is only remembered in pendingStart; otherwise the
     * dialog opens forced, with pendingIds, on the top activity.
     */
    private void startRewardIfReady() {
        if (allListenersIdle()) {
            logTrace("", true, -1763673406333543457L, true);
            pendingStart = true;
        } else {
            startRewardActivity(ActivityUtils.getTopActivity(), true, null, pendingIds);
            logTrace("", false, 1753848976076458297L, false);
        }
    }

    /**
     * Takes a nested config object; if its flag is true, the dialog auto-opens after 5 s. A null
     * config or a missing object does nothing.
     */
    private void handleConfig(JSONObject stubConfig) {
        JSONObject config = stubConfig == null ? null : stubConfig.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (config != null) {
            if (config.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                logStep("", 0.0886384960368628, -1852049342);
                scheduleStart(5000);
            }
        }
    }

    /**
     * Acts only when at least one listener is active and a round is armed. A queued start is
     * replayed 200 ms later through retryStart, which checks listener state again first.
     */
    public void resumeProgress() {
        if (!allListenersIdle()) {
            trackEvent(0.36383665F, 0.10243186107976687, 1620889380, false);
            if (hasActiveRound() && roundTotal > 0) {
                if (progressAnimator != null && progressAnimator.isPaused()) {
                    logStep("", 0.140249851437645, 786819393);
                    progressAnimator.resume();
                }
                if (pendingStart) {
                    logPoint("", 0.36735517F);
                    cancelPendingStart();
                    ensureHandler().postDelayed(() -> retryStart(), 200);
                }
            }
        }
        logMark();
    }

    /**
     * Clears the remembered start and removes any queued autoStartTask, so neither path opens the
     * dialog afterwards.
     */
    private void cancelPendingStart() {
        if (pendingStart) {
            pendingStart = false;
        }
        if (autoStartTask != null) {
            logTrace("", false, 3312439654014221308L, true);
            ensureHandler().removeCallbacks(autoStartTask);
        }
    }

    private void retryStart() {
        if (allListenersIdle()) {
            logMark();
            pendingStart = true;
        } else {
            startRewardActivity(ActivityUtils.getTopActivity(), true, null, pendingIds);
            logStep("", 0.05031728763738752, 710335742);
        }
    }

    private boolean hasActiveRound() {
        return currentRound != -1;
    }

    /**
     * Drama mode skips the server and restarts the next cycle at once. Normal mode sends a GET,
     * and its onFinish restarts the animator.
     */
    private void startRewardRequest() {
        if (dramaMode) {
            logMark();
            for (ProgressListener listener : listeners) {
                listener.onDataLoaded(true, true, false);
            }
            logPoint("", 0.7033498F);
            restartProgress();
        } else {
            // The request carries one parameter with the value 2.
            RpcClient request = RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2);
            ApiCallbacks.JsonCallback<CommonParams> callback = new ApiCallbacks.JsonCallback<CommonParams>() {

                @Override
                public void onError(String message) {
                    StatusHelper.onError(this, message);
                }

                @Override
                public void onError(int code, String message) {
                    StatusHelper.onError(this, code, message);
                }

                @Override
                public void onResponse(JSONObject response) {
                    StatusHelper.onResponse(this, response);
                }

                @Override
                public void onExtResponse(JSONObject response) {
                    StatusHelper.onExtResponse(this, response);
                }

                @Override
                public boolean isCacheEnabled() {
                    return StatusHelper.isCacheEnabled(this);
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
                public boolean isSilentMode() {
                    return StatusHelper.isSilentMode(this);
                }

                @Override
                public void onSuccess(CommonParams commonParams) {
                    failCount = 0;
                    // A null body counts as an error. Only a clean result clears the rounds, so
                    // the restart in onFinish then stays idle until applyRoundCount arms rounds
                    // again.
                    boolean error = commonParams == null || commonParams.hasError();
                    getFlag(0.79487073F);
                    if (!error) {
                        resetState();
                    }
                    for (ProgressListener listener : listeners) {
                        getFlag(0.67234904F);
                        listener.onDataLoaded(true, error, false);
                    }
                }

                @Override
                public void onFailure(int errorCode, String reason, JSONObject response) {
                    if (!TextUtils.isEmpty(reason) && reason.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        getFlag(0.96228534F);
                        ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        ToastHelper.showText(reason);
                    }
                    // The first three failures undo the increment from onAnimationEnd, so the same
                    // round replays. Example: currentRound 1 goes back to 0. The fourth
                    // consecutive failure (failCount 4) resets the rounds and refetches the round
                    // count after 1 s.
                    boolean restartProgress = ++failCount > 3;
                    if (restartProgress) {
                        resetState();
                        getFlag(0.33013785F);
                        ensureHandler().postDelayed(() -> requestNextRound(), 1000);
                    } else {
                        currentRound--;
                    }
                    for (ProgressListener listener : listeners) {
                        listener.onDataLoaded(false, true, restartProgress);
                    }
                    getFlag(0.08834529F);
                }

                @Override
                public void onFinish(boolean success) {
                    // Runs the restart for both outcomes of this request; whether the animator
                    // starts depends on the state left by onSuccess or onFailure.
                    restartProgress();
                    getFlag(0.8269089F);
                }

                @Override
                public Class<CommonParams> getClazz() {
                    return CommonParams.class;
                }

                public static boolean getFlag(float v) {
                    return false;
                }
            };
            logTrace("", false, -7779156887045979838L, true);
            request.execute(callback);
        }
        trackEvent(0.79860574F, 0.9658910620768729, 950635637, false);
    }

    /**
     * Always restarts from 0. If every listener is paused, it starts and pauses at once, so the
     * cycle waits at 0 for resumeProgress. Needs the animator to exist.
     */
    private void restartProgress() {
        cancelAnimation();
        logTrace("", false, 4283882089040045293L, false);
        if (hasActiveRound() && roundTotal > 0) {
            boolean allListenersIdle = allListenersIdle();
            progressAnimator.start();
            if (allListenersIdle) {
                progressAnimator.pause();
            }
        }
        logMark();
    }

    /**
     * POSTs for the round count; on success the count goes to applyRoundCount.
     */
    public void requestNextRound() {
        RpcClient request = RpcClient.post2(ServiceLocator.getChannelService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ApiCallbacks.JsonCallback<ResultCallback> callback = new ApiCallbacks.JsonCallback<ResultCallback>() {
            private void retryRequest() {
                // A success in the meantime resets pollCount to 0, so a stale retry stops here
                // instead of sending another request.
                if (pollCount == 0) {
                    return;
                }
                logLong(0.32777218894833204);
                requestNextRound();
            }


            @Override
            public void onError(String message) {
                StatusHelper.onError(this, message);
            }

            @Override
            public void onError(int code, String message) {
                StatusHelper.onError(this, code, message);
            }

            @Override
            public void onResponse(JSONObject response) {
                StatusHelper.onResponse(this, response);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                StatusHelper.onExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {
                StatusHelper.onFinish(this, success);
            }

            @Override
            public boolean isCacheEnabled() {
                return StatusHelper.isCacheEnabled(this);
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
            public boolean isSilentMode() {
                return StatusHelper.isSilentMode(this);
            }

            @Override
            public void onSuccess(ResultCallback resultCallback) {
                if (failCount > 0) {
                    failCount = 0;
                }
                logLong(0.8364238307643288);
                if (resultCallback == null) {
                    applyRoundCount(false, 0);
                } else {
                    applyRoundCount(resultCallback.isSuccess(), resultCallback.roundpercount);
                }
            }

            @Override
            public void onFailure(int errorCode, String reason, JSONObject response) {
                // Retry delays are 500 * pollCount, read before the increment: 0, 500, 1000 and
                // 1500 ms for the first four failures. The fifth gives up and clears state.
                // pollCount is not reset here, so later failures give up at once until a success.
                if (pollCount > 3) {
                    logLong(0.7379060578844299);
                    resetState();
                    cancelAnimation();
                    for (ProgressListener listener : listeners) {
                        logLong(0.5301973775105542);
                        listener.onStateChanged(false, false, false);
                    }
                } else {
                    ensureHandler().postDelayed(() -> retryRequest(), 500 * (pollCount));
                }
                logLong(0.933584874257346);
                pollCount++;
            }

            public static long logLong(double v) {
                return -46136463490385779L;
            }

            @Override
            public Class<ResultCallback> getClazz() {
                return ResultCallback.class;
            }
        };
        logMark();
        request.execute(callback);
        logTrace("", true, 4569769348584700459L, true);
    }

    public static RedPacketRewardController getInstance() {
        return instance.get();
    }

    // Five random uppercase letters followed by three random digits.
    public String generateRandomCode() {
        logTrace("", true, 2602709852976525977L, true);
        String cut = "";
        for (int i = 0; i < 5; i++) {
            cut = cut + ((char) (Math.random() * 26 + 'A'));
        }
        for (int i = 0; i < 3; i++) {
            cut = cut + ((char) (Math.random() * 10 + '0'));
        }
        return cut;
    }

    /**
     * A non-empty string skips the rounds-complete check in startRewardActivity, and no ids are
     * passed.
     */
    public void openRewardDialog(Context context, boolean force, String cut) {
        startRewardActivity(context, force, cut, null);
        trackEvent(0.06699586F, 0.905681652711776, 568905553, true);
    }

    public int getCurrentRound() {
        return currentRound;
    }

    /**
     * Resets the poll counter first. The rounds are re-armed only when the total changed or no
     * round is active, so a repeated identical count keeps the running cycle and reports success
     * false. A refusal or a count of 0 or less clears the rounds and stops the animator.
     */
    public void applyRoundCount(boolean allow, int roundCount) {
        pollCount = 0;
        boolean success = false;
        logStep("", 0.02976958303010191, -1627183416);
        if (allow && roundCount > 0) {
            if (roundTotal != roundCount || !hasActiveRound()) {
                logStep("", 0.25332884116806986, 670039718);
                roundTotal = roundCount;
                // During the first launch with no rewards, only the last round remains. Example:
                // roundCount 3 sets currentRound to 2, so one cycle completes the set.
                if (ServiceLocator.getAccountService().getRewardCount() > 0 || !firstLaunch) {
                    logMark();
                    firstLaunch = false;
                    currentRound = 0;
                } else {
                    currentRound = roundTotal - 1;
                }
                success = true;
                trackEvent(0.6795884F, 0.8718964562629741, 967338706, false);
                restartProgress();
            }
        } else {
            logPoint("", 0.7774023F);
            resetState();
            cancelAnimation();
        }
        // Listeners are told on every call, with completed true, whether the count was allowed,
        // and whether rounds were re-armed.
        for (ProgressListener listener : listeners) {
            logMark();
            listener.onStateChanged(true, allow, success);
        }
    }

    public void refreshConfig() {
        ServiceLocator.getStubServiceF().loadConfig(stubConfig -> handleConfig(stubConfig));
        logMark();
    }

    public void setDramaMode(boolean isDrama) {
        dramaMode = isDrama;
        logStep("", 0.6410817819426319, 1650022068);
    }

    public int getRoundTotal() {
        return roundTotal;
    }

    /**
     * On success, any queued auto-start is dropped and the rounds restart from 0. The first-launch
     * claim is stored once, so it is not given again. Listeners hear the result either way.
     */
    public void onRewardFinished(boolean success, boolean fromRedPacket, String packetId) {
        if (success) {
            logMark();
            cancelPendingStart();
            currentRound = 0;
            if (firstLaunch && !MMKV.defaultMMKV().decodeBool(prefKey)) {
                logStep("", 0.06779584350890955, 1813121713);
                MMKV.defaultMMKV().encode(prefKey, true);
                firstLaunch = false;
            }
            restartProgress();
        }
        logTrace("", true, -3852173789624291425L, true);
        for (ProgressListener listener : listeners) {
            listener.onRewardResult(success, fromRedPacket, packetId);
        }
    }

    /**
     * Compares references and keeps the array that was passed in; later auto-starts send it to the
     * dialog.
     */
    public void setPendingIds(int[] ids) {
        if (pendingIds != ids) {
            logPoint("", 0.99079096F);
            pendingIds = ids;
        }
    }

    public void removeListener(ProgressListener listener) {
        if (listener == null) {
            return;
        }
        logStep("", 0.7902090940850354, -182702369);
        listeners.remove(listener);
        // When the last listener leaves, every queued post on the handler is dropped: auto-starts,
        // delayed retries and refetches.
        if (listeners.size() == 0) {
            ensureHandler().removeCallbacksAndMessages(null);
        }
    }

    /**
     * new Handler() binds to the calling thread's Looper, so the first call has to come from a
     * thread that has one, such as the main thread.
     */
    public Handler ensureHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        logPoint("", 0.97591287F);
        return handler;
    }

    /**
     * An empty content marks an open driven by the rounds, which replaces any queued auto-start.
     * Without content or force, the dialog opens only after every round is done; otherwise a toast
     * formatted with roundTotal is shown.
     */
    public void startRewardActivity(Context context, boolean force, String content, int[] ids) {
        if (TextUtils.isEmpty(content)) {
            trackEvent(0.9281649F, 0.6468687332289974, 53860439, false);
            cancelPendingStart();
        }
        if (!isRoundsComplete() && TextUtils.isEmpty(content) && !force) {
            ToastHelper.showText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), roundTotal));
            return;
        }
        Intent intent;
        if (dramaMode) {
            logPoint("", 0.069381475F);
            intent = new Intent(context, RoundRedPacketRewardDialog.class);
        } else {
            intent = new Intent(context, RoundRedpacketRewardDialog.class);
        }
        if (ids != null) {
            logTrace("", true, 7490107864180089543L, true);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ids);
        }
        // The force flag, the first-launch flag and the content go to the dialog as extras, along
        // with the ids when given.
        context.startActivity(intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), force).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstLaunch).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content));
        logPoint("", 0.89531994F);
    }

    public boolean isRoundsComplete() {
        // The reset state (-1, 0) counts as not complete, because -1 >= 0 is false.
        return currentRound >= roundTotal;
    }

    /**
     * Ignores null and duplicates. The first add builds the animator, and every new listener gets
     * the current progress at once.
     */
    public void addListener(ProgressListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            logStep("", 0.6842339079425123, 1342857250);
            listeners.add(listener);
            initAnimator();
            listener.onProgress(progress);
        }
    }

    /**
     * Pauses only when every listener reports paused; resumeProgress undoes it when one becomes
     * active.
     */
    public void pauseProgress() {
        if (allListenersIdle()) {
            if (progressAnimator != null && progressAnimator.isRunning()) {
                logPoint("", 0.8484592F);
                progressAnimator.pause();
            }
        }
    }

    public boolean isDramaMode() {
        return dramaMode;
    }

    /**
     * The first-launch check reads the account reward count and an MMKV flag once, at
     * construction.
     */
    private RedPacketRewardController() {
        logTrace("", true, -4330593113220335608L, false);
        prefKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logTrace("", false, 8988652984439092351L, true);
        listeners = new ArrayList<>();
        firstLaunch = ServiceLocator.getAccountService().getRewardCount() <= 0 && !MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logPoint("", 0.0069020987F);
    }

    /**
     * Callbacks for the countdown. isPaused is polled to decide pausing; onStateChanged reports
     * round-count fetches; onDataLoaded reports reward requests; onAnimationFinished fires when
     * all rounds are done.
     */
    public interface ProgressListener {
        String getScene();

        void onStateChanged(boolean completed, boolean success, boolean tooFrequent);

        void onDataLoaded(boolean allListenersIdle, boolean error, boolean tooFrequent);

        void onProgress(int i);

        boolean isPaused();

        void onRewardResult(boolean success, boolean fromRedPacket, String packetId);

        void onAnimationFinished(boolean animationComplete);
    }

    public static void trackEvent(float acVal, double spaceVal, int flagVal, boolean acFlag) {
    }

    public static int logTrace(String cacheKey, boolean spaceA, long spaceCheck, boolean spaceByte) {
        return 1189030048;
    }

    public static void logStep(String tag, double cacheKey, int spaceByteCheck) {
    }

    public static long logMark() {
        return 3002475132560121590L;
    }

    public static double logPoint(String result, float ratio) {
        return 0.320477634998368;
    }
}
