/*
 * Shows the final amount from the launching intent with a 17dp suffix and closes on either button.
 * Overriding finish means every exit, including the early exit for a non-positive amount, releases
 * the withdraw screen's pending callback, so the caller given to start is notified when this
 * screen goes away.
 */
package clib.core.video_answer.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;

import clib.core.video_answer.R;

import app.util2.StringDecryptor;

import app.util5.ViewHelper;
import app.util5.AbTestCounter;

public class FirstAnswerTrue2WithdrawResultDialog extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.va_dialog_first_answer_true_2_withdraw_result;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        int amount = getIntent() == null ? 0 : getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);

        // A missing or non-positive amount still routes through the overridden finish, so the
        // pending callback is released even when nothing is shown.
        if (amount <= 0) {
            finish();
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(AbTestCounter.format(amount));
        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new android.text.style.AbsoluteSizeSpan(17, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_desc, builder);

        ViewHelper.setThrottledClick(findViewById(R.id.btn_negative), () -> {
            closeOnNegative();
        });

        ViewHelper.setThrottledClick(findViewById(R.id.btn_positive), () -> {
            closeOnPositive();
        });
    }

    private void closeOnNegative() {
        finish();
    }

    private void closeOnPositive() {
        finish();
    }

    /**
     * clearPendingCallback nulls the callback after notifying it, so repeated finish calls trigger
     * onDismiss at most once.
     */
    @Override
    public void finish() {
        FirstAnswerTrue2WithdrawDialog.clearPendingCallback();
        super.finish();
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
}
