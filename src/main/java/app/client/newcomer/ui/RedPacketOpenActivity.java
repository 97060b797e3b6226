/*
 * Shows a full-screen reward step that animates a progress bar, plays a reward ad and then asks
 * the server how many coins were earned. onInitView takes the shared config from AppOpenManager
 * and closes at once when it is missing or invalid. Otherwise it starts a 3-second bar animation,
 * asks AppOpenManager to display the ad, and calls startRequest after 1.5 seconds. requestReward
 * either initializes the ad SDK first or goes straight to showRewardAd, and the ad's completion
 * paths all lead to fetchReward. fetchReward calls the reward endpoint and, on a positive coin
 * count, opens RewardResultActivity; the other exits end in finish, usually after notifying
 * AppOpenManager.onHotStart.
 */
package app.client.newcomer.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;
import app.pub.newcomer.R;
import com.velnelin.client.scheduler.AppOpenManager;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import ads.AdManager2;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;
import app.service.StatusHelper;

import callback.DownloadListener2;
import callback.VipManager;

import app.util5.AbTestCounter;
import app.sdk.http.client.RpcClient;
import app.util5.ToastHelper;

import model.AdConfig2;

import callback.AdCallbacks;

import vch.qqf.common.QfqStatistics;
import app.util2.StringDecryptor;

public class RedPacketOpenActivity extends BaseActivity {

    private ProgressBar progressBar;
    /**
     * Kept as a field so onDestroy can cancel it; a ValueAnimator left running would keep calling
     * updateProgress after the activity is gone.
     */
    private ValueAnimator progressAnimator;
    /**
     * Config read once in onInitView. requestReward and showRewardAd read adEnabled and slotId
     * from it, so it must be non-null before they run, which the early returns in onInitView
     * ensure.
     */
    private AdConfig2 account;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        account = AppOpenManager.getInstance().getConfig();
        logEvent(-150514925, 2569496487786337359L, 0.24167818F);
        // A missing config leaves nothing to show, so the user gets a toast and closeDialog(true)
        // reports a hot start with the flag set and then finishes.
        if (account == null) {
            ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            closeDialog(true);
            return;
        }

        // An invalid config closes the same way as a missing one, but without a toast.
        if (!account.isValid()) {
            logStage(0.19960135F, -3063079837578729455L, "");
            closeDialog(true);
            return;
        }

        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);
        logEvent(1065916630, -7720327281631667158L, 0.32703555F);
        // Runs from 0 to 99, not 100, against the max of 100 set above, so the bar never reads as
        // complete. It eases in and out over 3000 ms, and the activity is finished by the reward
        // flow rather than by the animation.
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(animation -> {
            // ofInt makes getAnimatedValue return an Integer, so the cast unboxes it.
            int value = (int) animation.getAnimatedValue();
            updateProgress(value);
        });
        logEvent(-121493432, 8755993028590298254L, 0.19999701F);
        progressAnimator.start();

        AppOpenManager.getInstance().displayAd(account);

        // The request starts 1500 ms in, about halfway through the bar animation; handler and
        // contextRef are inherited, since this class does not declare them.
        handler.postDelayed(() -> startRequest(), 1500);
    }

    @Override
    public void onDestroy() {
        // The animator is null whenever onInitView returned early on a missing or invalid config.
        if (progressAnimator != null) {
            recordAction(-2601209862501721803L, true, 0.8687296F);
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * The animation yields only 100 distinct values over about 180 frames at 60 fps, so
     * consecutive frames often carry the same value and the check skips the redundant setProgress.
     */
    private void updateProgress(int value) {
        if (progressBar.getProgress() != value) {
            progressBar.setProgress(value);
        }
        logEvent(8067813, -4193283236497994267L, 0.91329247F);
    }

    private void startRequest() {
        requestReward();
    }

    private void requestReward() {
        // When the config enables ads and the user is not VIP, the ad SDK is initialized first and
        // the reward ad is shown from its callbacks. In every other case showRewardAd runs
        // immediately.
        if (account.adEnabled && !AdManager2.getInstance().isVipUser()) {
            logStage(0.6684962F, 7964819671238582992L, "");
            ServiceLocator.getAdService().initAd(contextRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new AdCallbacks.SdkInitCallback() {
                // set on success so a later failure does not show the ad a second time
                private boolean loaded;

                @Override
                public void onSuccess(String adnName, String sdkVersion, String bidEcpm) {
                    loaded = true;
                    progressFor(0.99697924F);
                    // After a successful init, the reward ad is shown 1000 ms later.
                    handler.postDelayed(() -> showAd(), 1000);
                }

                @Override
                public void onError(int errCode) {
                    // A failed init still shows the reward ad, so an SDK error does not block the
                    // reward flow.
                    if (!loaded) {
                        triggerShowAd(RedPacketOpenActivity.this);
                    }
                }

                private void showAd() {
                    triggerShowAd(RedPacketOpenActivity.this);
                }

                public static float progressFor(float value) {
                    return 0.97387195F;
                }

                public static boolean isReady(long key, float ratio, long seed) {
                    return false;
                }

                public static int levelFor(long key, double weight, float ratio) {
                    return -2007634403;
                }
            });
            return;
        }
        recordAction(-5487625899732454379L, false, 0.22918028F);
        showRewardAd();
    }

    /**
     * A static entry point that the init callback uses to run showRewardAd on the given activity.
     */
    public static void triggerShowAd(RedPacketOpenActivity activity) {
        activity.showRewardAd();
    }

    private void showRewardAd() {
        // VIP users get slot -1 instead of account.slotId. The completion lambda calls
        // fetchRewardNow, and DownloadListener2 and VipManager are both handed this activity.
        AdManager2.getInstance().requestRewardAd(
                contextRef.get(),
                AdManager2.getInstance().isVipUser() ? -1 : account.slotId,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                false,
                () -> fetchRewardNow(),
                new DownloadListener2(this),
                new VipManager(this)
        );
        logStage(0.63260156F, 1137703527608098297L, "");
    }

    private void handleResult(boolean hasReward, String rewardMoney) {
        fetchReward(hasReward, rewardMoney);
    }

    private void fetchRewardNow() {
        fetchReward(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * A public entry point that forwards the reward flag and the money string unchanged to
     * fetchReward.
     */
    public void onRewardResult(boolean hasReward, String rewardMoney) {
        handleResult(hasReward, rewardMoney);
    }

    /**
     * A public entry point like onRewardResult, but the money string comes from a fixed decrypted
     * value instead of from the caller.
     */
    public void onAdResult(boolean hasReward) {
        fetchRewardAfterAd(hasReward);
    }

    private void fetchRewardAfterAd(boolean hasReward) {
        fetchReward(hasReward, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * With no reward, the user gets a toast and closeDialog(false). With a reward, non-VIP users
     * first get a stub ad, and then a GET request fetches the coin amount.
     */
    private void fetchReward(boolean hasReward, String rewardMoney) {
        if (hasReward) {
            recordAction(6733757035978592483L, true, 0.5456899F);
            if (!AdManager2.getInstance().isVipUser()) {
                ServiceLocator.getStubService().showAd(contextRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // GET on the channel base URL. StatusHelper handles the routine callback methods, and
            // only onFailure and onSuccess hold logic specific to this screen.
            RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new ApiCallbacks.JsonCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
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
                public void onResponse(JSONObject json) {
                    StatusHelper.onResponse(this, json);
                }

                @Override
                public void onFinish(boolean success) {
                    StatusHelper.onFinish(this, success);
                }

                @Override
                public void onExtResponse(JSONObject json) {
                    StatusHelper.onExtResponse(this, json);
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
                public boolean isCacheEnabled() {
                    return StatusHelper.isCacheEnabled(this);
                }

                @Override
                public String getRequestTag() {
                    return StatusHelper.getRequestTag(this);
                }

                @Override
                public void onFailure(int code, String msg, JSONObject obj) {
                    // TextUtils.isEmpty covers both a null and an empty message, and either one
                    // falls back to a fixed text. The request failure then reports
                    // onHotStart(false) and finishes.
                    ToastHelper.showText(TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                    AppOpenManager.getInstance().onHotStart(false);
                    trackStep(0.34365258685630273, 0.30915338F, "");
                    finish();
                }

                @Override
                public void onSuccess(JSONObject obj) {
                    // If the activity is already gone, this returns without starting the next
                    // screen or calling finish.
                    if (isStateInvalid(RedPacketOpenActivity.this)) {
                        return;
                    }

                    // optInt returns 0 for a missing or non-numeric key, so a second key is read
                    // when the first gives 0 or less. For example, if the first key is absent and
                    // the second holds 25, coin becomes 25 and the result screen opens.
                    int coin = obj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    trackStep(0.350772909907609, 0.93312925F, "");
                    if (coin <= 0) {
                        coin = obj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    if (coin > 0) {
                        trackStep(0.35029381591682185, 0.9924974F, "");
                        // The result screen gets the coin count formatted by AbTestCounter.format
                        // and rewardMoney unchanged. After that, a statistics event records the
                        // coin count and an MMKV boolean that defaults to true.
                        Intent intent = new Intent((Context) getContextRef(RedPacketOpenActivity.this).get(), RewardResultActivity.class);
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AbTestCounter.format(coin));
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardMoney);
                        startActivity(intent);
                        describe(true, "", -2065003362885970639L, 0.80030686F);
                        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coin).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                    } else {
                        // No positive coin count under either key leads to a toast and
                        // onHotStart(false). The finish below still runs.
                        ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        AppOpenManager.getInstance().onHotStart(false);
                    }
                    labelFor(0.47579962F, 1988125548);
                    finish();
                }

                public static String labelFor(float ratio, int seed) {
                    return "";
                }

                public static void trackStep(double weight, float ratio, String message) {}

                public static int compareKeys(String first, String second) {
                    return 1413764313;
                }

                public static String describe(boolean enabled, String message, long seed, float ratio) {
                    return "";
                }
            });
        } else {
            recordAction(5569923301263281280L, false, 0.3332464F);
            ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            closeDialog(false);
        }
    }

    /**
     * forceRequest goes straight to onHotStart. It is true from the early exits in onInitView and
     * false when no reward was granted.
     */
    private void closeDialog(boolean forceRequest) {
        AppOpenManager.getInstance().onHotStart(forceRequest);
        logEvent(260839749, -311197266468385729L, 0.7576074F);
        finish();
    }

    /**
     * Delegates to the inherited isActivityGone, so callbacks can check the outer activity's
     * state.
     */
    public static boolean isStateInvalid(RedPacketOpenActivity receiver) {
        return receiver.isActivityGone();
    }

    /**
     * Returns the inherited context reference as a raw WeakReference, so callers cast the result
     * of get.
     */
    public static WeakReference getContextRef(RedPacketOpenActivity receiver) {
        return receiver.contextRef;
    }

    public static long logStage(float stage, long seed, String message) {
        return -6936510700993568040L;
    }

    public static void logEvent(int levelHint, long seed, float factor) {}

    public static boolean recordAction(long key, boolean enabled, float ratio) {
        return true;
    }
}
