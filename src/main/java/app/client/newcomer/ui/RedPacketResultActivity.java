/*
 * Shows the reward amount and unit, with a countdown before the user can collect them, and
 * optionally shows a stub ad and a dialog ad. Callers open it through start or launch, which put
 * the amount and unit into the intent. onInitView reads these back, together with a countdown
 * length that defaults to 1. A Runnable then counts remainingSeconds down once a second through
 * the static accessors, and at zero it enables the action button, whose click the close icon also
 * triggers. Every call to finish also calls AppOpenManager.onAppResumed.
 */
package app.client.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.view.FeedAdView;
import app.core.framework.ui.base.BaseActivity;
import app.pub.newcomer.R;
import com.velnelin.client.scheduler.AppOpenManager;

import java.lang.ref.WeakReference;

import ads.AdManager2;

import app.service.ServiceLocator;

import callback.ClaimCallback;

import app.view.ViewBuilder;

import model.AdConfig2;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.util2.StringDecryptor;

public class RedPacketResultActivity extends BaseActivity {

    /**
     * Seconds left before the action button is enabled. Only the tick Runnable reads and changes
     * it, through getCountdown and decrementCountdown.
     */
    private int remainingSeconds;

    /**
     * Same as launch, with a fixed decrypted unit string.
     */
    public static void start(Activity activity, String rewardAmount) {
        launch(activity, rewardAmount, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void launch(Activity activity, String rewardAmount, String unit) {
        Intent intent = new Intent(activity, RedPacketResultActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardAmount);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unit);
        resolveTitle(-1232358094, true);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        String rewardAmount = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logExposure(0.5248488388581902, true);
        String unit = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        AdConfig2 adConfig = AppOpenManager.getInstance().getConfig();
        // && binds tighter than ||, so this is (adConfig != null && adConfig.rewardReady) ||
        // hasBonus(). A bonus alone enables the stub even when the config is null.
        boolean showStub = adConfig != null && adConfig.rewardReady || AdManager2.getInstance().hasBonus();
        // The default of 1 gives one visible tick: "1" is shown, the count drops to 0, and the
        // button is enabled 1000 ms later.
        remainingSeconds = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        logClick(false, "", 0.1736216F);
        setTextView(R.id.tv_money, rewardAmount);
        setTextView(R.id.tv_unit, unit);
        // The description is filled from a format string with the account's red packet count and
        // amount.
        setTextView(R.id.tv_desc, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getAccountService().getRedPacketCount(), ServiceLocator.getAccountService().getRedPacketAmount()));

        resolveTitle(-1006160504, true);
        ImageView actionButton = findViewById(R.id.btn_action);
        // Only a positive count shows the countdown view and posts the ticker; the button's click
        // handler is installed only in the ticker's final branch.
        if (this.remainingSeconds > 0) {
            TextView countdownView = findViewById(R.id.tv_countdown);
            logClick(true, "", 0.2487393F);
            countdownView.setVisibility(View.VISIBLE);
            boolean finalShowStub = showStub;
            // ticks once a second; when it reaches zero the action button becomes clickable
            countdownView.post(new Runnable() {
                @Override
                public void run() {
                    // The first run comes from post, so it runs right away. Each tick shows the
                    // current value before decrementing it. For example, a start of 3 shows 3, 2
                    // and 1 at 0 s, 1 s and 2 s, and enables the button at 3 s.
                    if (RedPacketResultActivity.getCountdown(RedPacketResultActivity.this) > 0) {
                        delayFor(true, -7560516061224933498L, 0.7656974993199474);
                        countdownView.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), RedPacketResultActivity.getCountdown(RedPacketResultActivity.this)));
                        RedPacketResultActivity.decrementCountdown(RedPacketResultActivity.this);
                        // Inside the anonymous class, this::run is the Runnable itself, so it
                        // re-posts itself until the count reaches zero.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        delayFor(true, 3718198282241378377L, 0.3639378371289703);
                        // At zero, the button gets its collect image and click handler, the
                        // countdown is hidden and the close icon is revealed.
                        actionButton.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(actionButton, () -> onCountdownDone(finalShowStub));
                        scaleFactor();
                        countdownView.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                private void onCountdownDone(boolean showStub) {
                    // With showStub set, a dialog ad is built on the activity held in contextRef,
                    // and ClaimCallback gets this Runnable, whose onClaimResult finishes. Without
                    // it, the click finishes at once.
                    if (showStub) {
                        scaleFactor();
                        ServiceLocator.getAdService().showDialogAd(new ViewBuilder((Activity) RedPacketResultActivity.getContextRef(RedPacketResultActivity.this).get()).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setEnabled(false), new ClaimCallback(this));
                    } else {
                        finish();
                    }
                    delayFor(true, 1226624201890567746L, 0.9531379182145712);
                }

                private void closeSelf(boolean success, String reason) {
                    finish();
                }

                public static long delayFor(boolean success, long reason, double y) {
                    return -8327019138224240789L;
                }

                public static float scaleFactor() {
                    return 0.58843267F;
                }

                // Finishes whatever the success flag and reason are.
                public void onClaimResult(boolean success, String reason) {
                    closeSelf(success, reason);
                }
            });
        }

        // The close icon just performs the action button's click, so both act the same once the
        // countdown has installed its handler.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> actionButton.performClick());
        logExposure(0.5192196683255066, true);
        // The feed ad code is set only when feed ads are not hidden.
        if (!AdManager2.getInstance().isFeedHidden()) {
            ((FeedAdView) findViewById(R.id.qfq_feed)).setAdCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // The stub ad shown here on entry is separate from the dialog ad shown after the
        // countdown.
        if (showStub) {
            resolveTitle(1181437841, true);
            ServiceLocator.getStubService().showAd(contextRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void finish() {
        // super.finish runs first; onAppResumed is then called each time this screen closes,
        // including through closeSelf.
        super.finish();
        resolveTitle(-951501603, false);
        AppOpenManager.getInstance().onAppResumed();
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

    public static long logExposure(double radius, boolean focus) {
        return -1688411250833873643L;
    }

    public static String resolveTitle(int seed, boolean builder) {
        return "";
    }

    public static int getCountdown(RedPacketResultActivity receiver) {
        return receiver.remainingSeconds;
    }

    public static long logClick(boolean trigger, String seed, float scale) {
        return 305817851319284387L;
    }

    /**
     * Post-decrement, so the value returned is the count before it drops by one.
     */
    public static int decrementCountdown(RedPacketResultActivity receiver) {
        return receiver.remainingSeconds--;
    }

    public static WeakReference getContextRef(RedPacketResultActivity receiver) {
        return receiver.contextRef;
    }
}
