/*
 * Shows a two-screen consent dialog and reports the user's choice to the launching activity
 * through setResult. The static helpers either skip it when a stored agreement flag is set or
 * start it for result with REQUEST_CODE, and launchForResult opens it straight on the second
 * screen. onCreate builds the first screen from styled spans. The negative button either finishes
 * with RESULT_OK or swaps to the second screen, depending on SplashConfig. Every exit goes through
 * finishWithResult, where only RESULT_OK persists the flag, sets the static agreedNow and notifies
 * QfqBaseInitializer.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.launcher.ActivityHelper;
import app.media.ActivityLauncher;
import app.launcher.ExternalLauncher;
import app.launcher.PageLauncher;
import com.finedrama.joyfulhouse.R;
import app.util2.StringDecryptor;
import app.main.config.ConfigManager2;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Both launch helpers pass this request code, so a caller's onActivityResult can match it to
     * this screen's result.
     */
    public static final int REQUEST_CODE = 70;

    private static final String prefKeyAgreed = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String extraShowCheckbox = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox checkBoxPrivacy;
    private CheckBox secondCheckBox;
    private boolean showCheckbox;
    /**
     * Static, so it holds only for the current process. It is set only by finishWithResult on
     * RESULT_OK and is never written back to preferences.
     */
    private static boolean agreedNow;

    public static void resetAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, prefKeyAgreed, false);
    }

    public static boolean isAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, prefKeyAgreed);
    }

    /**
     * Whether the user agreed to the terms in this run of the app, that is, opened it the first time.
     */
    public static boolean isFirstOpen(Context context) {
        return agreedNow;
    }

    /**
     * Returns true without showing anything if agreement is already stored. Otherwise it starts
     * this activity for result and returns false, so the caller should wait for the result. A null
     * activity also returns false, and nothing is launched.
     */
    public static boolean checkAgreedOrLaunch(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (isAgreed(activity.getApplicationContext())) {
            return true;
        }
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Sets the show-checkbox extra to true. onCreate checks that extra and jumps directly to the
     * second screen.
     */
    public static void launchForResult(Activity activity) {
        Bundle extras = new Bundle();
        extras.putBoolean(extraShowCheckbox, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, extras, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This runs before super.onCreate. Keep that order when editing.
        ActivityHelper.setup(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = (ImageView) findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE); // 取消显示头图

        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE); // 取消标题

        contentView = (TextView) findViewById(R.id.tv_content);
        positiveButton = (TextView) findViewById(R.id.tv_positive);
        negativeButton = (TextView) findViewById(R.id.tv_negative);
        checkBoxPrivacy = (CheckBox) findViewById(R.id.cb_privacy);
        checkBoxPrivacy.setChecked(false);

        // Read before the extra check because both screens use it to decide whether the agreement
        // checkbox must be ticked.
        showCheckbox = ConfigManager2.getInstance().getConfig().isShowPrivacyCheckbox();

        // 检测是否需要直接显示第二屏内容
        if (getIntent() != null && getIntent().getBooleanExtra(extraShowCheckbox, false)) {
            showAgreementContent();
            return;
        }

        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();

        String paragraph1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        contentBuilder.append(paragraph1);
        appendNewline(contentBuilder);

        contentBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        appendNewline(contentBuilder);

        contentBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        appendNewline(contentBuilder);

        contentBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        appendNewline(contentBuilder);

        contentBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Only the first paragraph is made bold, coloured and 16dp, using paragraph1.length() as
        // the end offset. This works because that paragraph starts at offset 0.
        contentBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, paragraph1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), 0, paragraph1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, paragraph1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        PrivacyLinkSpan privacyClicker = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                agreeAndOpenApp();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // 链接位置按文本末尾倒数偏移计算
        contentBuilder.setSpan(privacyClicker, contentBuilder.length() - 38, contentBuilder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        PrivacyLinkSpan protocolClicker = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                markAgreedAndInit();
            }
        };
        contentBuilder.setSpan(protocolClicker, contentBuilder.length() - 31, contentBuilder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Applied over the whole text after the links, including the first paragraph, which
        // already carries a 16dp span.
        contentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(contentBuilder);
        // Without LinkMovementMethod the ClickableSpans are drawn but do not receive taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder positiveTextBuilder = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        positiveTextBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveTextBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positiveTextBuilder);

        SpannableStringBuilder negativeTextBuilder = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        negativeTextBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeTextBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negativeTextBuilder);

        positiveButton.setOnClickListener(this::onPositiveClick);
        negativeButton.setOnClickListener(this::onNegativeClick);

        // The checkbox starts unchecked on every creation, so the gate in onPositiveClick needs a
        // fresh tick each time.
        if (showCheckbox) {
            checkBoxPrivacy.setVisibility(View.VISIBLE);
        } else {
            checkBoxPrivacy.setVisibility(View.GONE);
        }
    }

    // 处理确认按钮点击
    private void onPositiveClick(View view) {
        // When the checkbox is required but unticked, the activity stays open and an external
        // target is opened instead of finishing.
        if (showCheckbox) {
            if (checkBoxPrivacy.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ExternalLauncher.openExternal(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    // 处理取消按钮点击
    private void onNegativeClick(View view) {
        checkAgreementRequired();
    }

    // 判断是否必须同意协议，必须时展示第二屏内容
    private void checkAgreementRequired() {
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
            return;
        }
        showAgreementContent();
    }

    /**
     * Reused by onCreate for the launchForResult path and by the negative button. It swaps the
     * visible container from ll_content_1 to ll_content_2 and rebuilds that screen's text and
     * listeners.
     */
    private void showAgreementContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder hiddenContext = new SpannableStringBuilder();
        hiddenContext.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The link ranges are fixed from the start: 3 to 7 and 8 to 12, each four characters. They
        // assume the decoded text is at least 12 characters long, and their order matches the
        // first screen (help page first, then agreement page).
        hiddenContext.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                agreeAndOpenApp();
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        hiddenContext.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                markAgreedAndInit();
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        hiddenContext.setSpan(new AbsoluteSizeSpan(15, true), 0, hiddenContext.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView hiddenContextTv = (TextView) findViewById(R.id.tv_content_2);
        hiddenContextTv.setText(hiddenContext);
        hiddenContextTv.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder titleText = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        titleText.setSpan(new AbsoluteSizeSpan(16, true), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setSpan(new StyleSpan(Typeface.BOLD), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_title)).setText(titleText);

        TextView exitAppTv = (TextView) findViewById(R.id.tv_exit_app);
        TextView okTv = (TextView) findViewById(R.id.tv_ok);
        CheckBox cbPrivacy2 = (CheckBox) findViewById(R.id.cb_privacy2);
        cbPrivacy2.setChecked(false);

        if (showCheckbox) {
            cbPrivacy2.setVisibility(View.VISIBLE);
        } else {
            cbPrivacy2.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitBuilder = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        exitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitAppTv.setText(exitBuilder);

        SpannableStringBuilder okBuilder = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        okBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, okBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        okTv.setText(okBuilder);

        exitAppTv.setOnClickListener(this::onExitClick);
        // The lambda captures the local cbPrivacy2, because this checkbox is not kept in a field
        // like checkBoxPrivacy.
        okTv.setOnClickListener(v -> onAgreeClick(cbPrivacy2, v));
    }

    // 处理第二屏退出按钮点击
    private void onExitClick(View view) {
        // RESULT_CANCELED skips every write in finishWithResult, so isAgreed stays false and
        // checkAgreedOrLaunch will show the screen again next time.
        finishWithResult(RESULT_CANCELED);
    }

    // 处理第二屏确认按钮点击
    private void onAgreeClick(CheckBox checkBox, View view) {
        if (showCheckbox) {
            if (checkBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ExternalLauncher.openExternal(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * The only place this activity calls finish. On RESULT_OK it writes the flag to preferences
     * before setting the static field and notifying the initializer, so isAgreed is already true
     * when the caller receives the result. overridePendingTransition(0, 0) removes the closing
     * animation, unlike the fade used when opening.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), prefKeyAgreed, true);
            agreedNow = true;
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Called from the first link on both screens. It writes true under its own decoded preference
     * key and then opens the help page. It does not finish the activity, so the dialog is still
     * there when the user returns.
     */
    private void agreeAndOpenApp() {
        QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        PageLauncher.openHelpPage(this);
    }

    /**
     * Called from the second link on both screens. It writes true under its own decoded preference
     * key and then opens the agreement page, leaving this activity open.
     */
    private void markAgreedAndInit() {
        QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        PageLauncher.openAgreementPage(this);
    }

    /**
     * The span is attached to the appended newline, so its line is only 4dp tall and paragraphs
     * sit close together instead of leaving a full blank line.
     */
    private void appendNewline(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Because back is consumed, the buttons that reach finishWithResult are the only way to close
     * this screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键（KEYCODE_BACK = 4）拦截
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回 true 表示消耗事件，阻止系统默认处理（不退出 Activity）
            return true;
        }
        // 其他按键交给父类处理，保持默认行为
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The private constructor means only PrivacyActivity and its anonymous subclasses can create
     * these spans. Each instance supplies its own onClick.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        private PrivacyLinkSpan() { }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super.updateDrawState is not called, so the theme link colour is replaced by this
            // fixed blue for every link.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }
}
