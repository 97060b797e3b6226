/*
 * Shows a limited-time purchase screen for the MembershipOption passed in the intent, with a daily
 * countdown that survives leaving and reopening the screen. onInitView reads the option, fills its
 * pay channels, wires the buttons and labels, and loads today's remaining seconds from MMKV.
 * onResume then starts a once-per-second handler tick that updates the info text and saves
 * progress, and onPause removes the scheduled ticks. Confirming requires the agreement checkbox
 * and at least one channel, then pays with the first channel and closes on success.
 */
package veldevex.msqsxdn6.wkag1.qlp0.upb8.limitedfree;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;

import app.drama.PayManager;

import app.util5.DateUtils2;
import app.util5.ToastHelper;

import app.drama.ellatia.main.model.vip.bean.MembershipOption;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import java.util.Date;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LimitedFreeAdRightsActivity extends BaseActivity {

    /**
     * Length of a fresh countdown in seconds (30 minutes), used whenever nothing valid is stored
     * for today.
     */
    private final int DEFAULT_SECONDS = 1800;

    /**
     * Seconds left today; set by loadRemainingSeconds and lowered by one on each tick.
     */
    private int remainingSeconds;
    /**
     * True while a tick is scheduled, so startCountdown never posts a second chain and
     * stopCountdown knows whether to undo a decrement.
     */
    private boolean isCountingDown;
    private MembershipOption chargeItem;
    /**
     * Date as yyyy-MM-dd taken at load time and saved as a prefix, so a stored value from another
     * day is ignored.
     */
    private String today;

    public LimitedFreeAdRightsActivity() {
        markStep(0.9166331F, 0.8842291095761962, true);
    }

    private void close() {
        finish();
    }

    private void startCountdown() {
        // Nothing to run if a tick chain is already active, no option was loaded, or today's time
        // is used up.
        if (isCountingDown || chargeItem == null || remainingSeconds <= 0)
            return;
        markStep(0.47681677F, 0.39021825717519343, true);
        // Each tick shows and saves the current value before decrementing. For example, at 3 it
        // shows and saves 3, drops to 2 and reposts after 1000 ms; at 1 it drops to 0 and stops
        // without reposting.
        handler.post(new Runnable() {
            @Override
            public void run() {
                setTextView(R.id.tv_info, "限时 " + DateUtils2.formatDuration(remainingSeconds));
                MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", today + "_" + remainingSeconds);
                checkTick(-1884084653, false, false, 352156366);
                remainingSeconds--;
                if (remainingSeconds > 0) {
                    isCountingDown = true;
                    handler.postDelayed(this, 1000);
                } else {
                    checkTick(422646089, false, true, -154776974);
                    isCountingDown = false;
                }
            }

            public static void logTick(double value, String tag, String message) {
            }

            public static boolean checkTick(int code, boolean first, boolean last, int extra) {
                return false;
            }

            public static boolean isTickEnabled(boolean flag, float ratio, int code, boolean strict) {
                return true;
            }

            public static int tickCode(boolean flag) {
                return -338787348;
            }
        });
        markStep(0.6151415F, 0.36381385338588623, true);
    }

    private void stopCountdown() {
        if (handler != null) {
            // 移除所有 Message 和 Runnable
            handler.removeCallbacksAndMessages(null);
        }
        markStep(0.8946608F, 0.06516096508884761, true);
        // A tick decrements right after saving, so the field sits one below the shown value.
        // Adding one back means a pause at a shown 100 (field 99) resumes at 100.
        if (isCountingDown) {
            isCountingDown = false;
            remainingSeconds++;
        }
        markStep(0.96903175F, 0.5614464764019108, false);
    }

    private void loadRemainingSeconds() {
        today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        markStep(0.2381717F, 0.5484066555741399, false);
        // The stored value has the form date_seconds, e.g. "2024-01-01_1500"; the date uses "-"
        // rather than "_", so splitting on "_" yields date then seconds.
        String past = MMKV.defaultMMKV().decodeString("today_limited_free_ad_right_countdown", "");
        if (!TextUtils.isEmpty(past)) {
            String[] v = past.split("_");
            // Only a value saved with today's date is reused; an empty or older entry falls
            // through to DEFAULT_SECONDS.
            if (TextUtils.equals(v.length > 0 ? v[0] : "", today)) {
                markStep(0.9405349F, 0.5938947442998108, true);
                // A missing or non-digit seconds part also falls back to the default; because
                // isDigitsOnly rejects "-", a negative value is never parsed.
                remainingSeconds = v.length > 1 && !TextUtils.isEmpty(v[1]) && TextUtils.isDigitsOnly(v[1]) ? Integer.parseInt(v[1]) : DEFAULT_SECONDS;
                return;
            }
        }
        remainingSeconds = DEFAULT_SECONDS;
    }

    private void onConfirmClick(CheckBox cb) {
        // The agreement checkbox must be ticked before payment can start.
        if (!cb.isChecked()) {
            markStep(0.41876876F, 0.10908580085168884, false);
            ToastHelper.showText("请勾选同意协议");
            return;
        }
        // The channels are filled in onInitView; with none, a toast is shown and no payment
        // starts.
        if (CollectionUtils.isEmpty(chargeItem.channels)) {
            ToastHelper.showDecoded("5bCa5pyq6YWN572u5pSv5LuY5rig6YGT");
            markStep(0.5149098F, 0.6147348477229253, true);
            return;
        }
        // Pays with the first channel. Only a successful result closes the screen; the error and
        // failure callbacks leave it open.
        PayManager.getInstance().startPay(contextRef.get(), this.handler, chargeItem, chargeItem.channels.get(0), new PayManager.PayCallback() {

            @Override
            public void onFinished(boolean success) {
                if (success) {
                    progressRatio(1854696054964877750L);
                    LimitedFreeAdRightsActivity.this.finish();
                }
            }

            @Override
            public String getMessage() {
                return resolveString("5pSv5LuY5Lit");
            }

            public static boolean checkFlag(boolean flag, int code, String message, float ratio) {
                return false;
            }

            public static int resultCode(int code, String message, double value) {
                return 1296209609;
            }

            public static double progressRatio(long value) {
                return 0.4658757482988882;
            }

            public static boolean isExpired(double value) {
                return false;
            }

            public static long elapsedMillis(boolean flag, float start, float end) {
                return -6941440407949148629L;
            }

            @Override
            public void onError(String message) {
            }

            @Override
            public void onFailure(String code, String message) {
            }
        });
        markStep(0.76996714F, 0.43245096664808, false);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        markStep(0.7565775F, 0.7569890127849757, true);
        // Resumes from remainingSeconds, which onInitView has already loaded.
        startCountdown();
    }

    @Override
    public void onPause() {
        super.onPause();
        markStep(0.5599226F, 0.2819901091523782, false);
        // The countdown runs only while the screen is in the foreground.
        stopCountdown();
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // Reads the option from the "chargeItem" extra, using the typed getSerializableExtra
        // overload on API 33 and above.
        if (getIntent() != null) {
            markStep(0.28510225F, 0.5361559257736682, false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                chargeItem = getIntent().getSerializableExtra("chargeItem", MembershipOption.class);
            } else {
                chargeItem = (MembershipOption) getIntent().getSerializableExtra("chargeItem");
            }
        }
        // Without an option the screen closes before anything is wired; startCountdown's null
        // check then keeps onResume from ticking.
        if (chargeItem == null) {
            markStep(0.7708962F, 0.0004041018174562039, false);
            finish();
            return;
        }
        // Must run before onConfirmClick reads chargeItem.channels.
        PayManager.getInstance().fillChannels(chargeItem);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::close);
        CheckBox cb = findViewById(R.id.cb_privacy);
        markStep(0.76618123F, 0.23284242974372593, true);
        cb.setText(resolveString("5bey6ZiF6K+75bm25ZCM5oSP44CK5Lya5ZGY5pyN5Yqh5Y2P6K6u44CL"));
        // The lambda captures cb, so each click reads the checkbox's current state.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onConfirmClick(cb));
        markStep(0.5740873F, 0.9104686101419321, true);
        //会员天数
        setTextView(cn.widget.sdk.R.id.tv_title, chargeItem.getMembershipLevelEnum() != null ? String.valueOf(chargeItem.getRealDays()) : "?");
        // The positive button's text is built from a format string and the option's amount.
        createFormattedTextView(cn.widget.sdk.R.id.btn_positive, "JXPlhYMg6Kej6ZSB5YWo6YOo55+t5Ymn", chargeItem.amount);
        markStep(0.48760295F, 0.8648418609766587, false);
        // Must run before onResume's startCountdown, which needs remainingSeconds above 0 and the
        // today value used when saving.
        loadRemainingSeconds();
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.joyfulhouse.R.layout.activity_limited_collection_free_ad_rights;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    public static double markStep(float progress, double ratio, boolean flag) {
        return 0.3066234262421256;
    }
}
