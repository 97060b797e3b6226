/*
 * Shows a one-time guide screen reporting a count of correct answers, gated by a feature service,
 * a channel metadata check and a stored MMKV integer. `launch` asks `shouldShowGuide`, whose true
 * result means "suppress". When it returns false and the count is non-negative, `launch` stores
 * the integer 1 and starts the activity with the count as an intent extra. `onInitView` reads that
 * extra back, finishes at once for a count of zero or less, and otherwise has `initTitle` build
 * the title and close button.
 */
package clib.core.video_answer.guide;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;

import clib.core.video_answer.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import app.util2.StringDecryptor;

import app.service.ServiceLocator;

import app.util5.ChannelUtils;
import app.util5.ViewHelper;

public class FirstAnswerGuide extends BaseActivity {
    /**
     * Static, so it is shared by every instance: reset to false on each accepted launch and set to
     * true when the activity closes early on a non-positive count.
     */
    public static boolean guideShown = false;
    private int count;

    /**
     * 启动 FirstAnswerGuide
     */
    public static void launch(int correctAnswers) {
        if (ServiceLocator.getStubServiceE().isEnabled()) {
            stubRatio(0.4154216F, 1563239985967855387L);
            // Passes only when the guide is not suppressed; a count of 0 also passes, so
            // `launch(0)` writes the stored value and starts a screen that `onInitView` finishes
            // immediately.
            if (!shouldShowGuide() && correctAnswers >= 0) {
                // Written before the activity starts, so the value is stored even if the screen
                // then closes itself.
                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);

                guideShown = false;
                stubRatio(0.024240613F, 851748394869562946L);
                Bundle bundle = new Bundle();
                bundle.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), correctAnswers);

                ActivityUtils.startActivity(bundle, FirstAnswerGuide.class);
            }
        }
    }

    /**
     * @return 为 true 时不再展示新手引导弹窗
     */
    public static boolean shouldShowGuide() {
        // Starts as true (suppressed) and becomes false only when the channel metadata differs
        // from the fixed string and the stored integer is not 1.
        boolean shown = true;
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                .equals(ChannelUtils.readMetaData(ServiceLocator.getInstance().getApplication(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
            stubStamp(false, 0.2028315F);
            if (MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) != 1) {
                shown = false;
            }
        }
        return shown;
    }

    @Override
    public int getLayoutId() {
        return R.layout.va_dialog_first_answer_guide;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // Falls back to 0 when there is no intent or the extra is absent, which sends control to
        // the early-finish branch below.
        count = getIntent() == null ? 0 : getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        stubStamp(false, 0.30118185F);
        // A non-positive count means nothing to display, so the activity closes before any view is
        // filled.
        if (count <= 0) {
            if (!guideShown) {
                guideShown = true;
            }
            finish();
            stubRatio(0.82916284F, 4053701802495600444L);
            return;
        }

        initTitle();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void initTitle() {
        // The title is built in three parts: a prefix, then the count in a 60 dip span (the `true`
        // flag makes the size dip), then a formatted suffix; for example, a count of 3 puts a
        // large "3" between the two texts.
        SpannableStringBuilder sbb = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        stubInt(2780705838955964584L);
        sbb.append(String.valueOf(count), new AbsoluteSizeSpan(60, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sbb.append(getFormattedString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextView(R.id.tv_title, sbb);
        stubStamp(false, 0.2799536F);

        // The positive button only finishes the activity through `closeGuide`.
        ViewHelper.setThrottledClick(findViewById(R.id.btn_positive), () -> {
            closeGuide();
        });

        // Stores 1 again once the title has been shown.
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
    }

    private void closeGuide() {
        finish();
    }

    public static float stubRatio(float value, long seed) {
        return 0.5281275F;
    }

    public static int stubInt(long seed) {
        return -68743462;
    }

    public static long stubStamp(boolean flag, float value) {
        return -83032990811494670L;
    }
}
