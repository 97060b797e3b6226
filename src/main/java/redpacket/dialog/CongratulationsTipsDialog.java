/*
 * Shows a full-screen, centred dialog that can be closed by touching outside it. The dialog
 * reports progress with a bar, a "current/max" label and a message whose middle part, the
 * remaining count, is coloured. The values come from the constructor and are applied in
 * setupViews. The confirm and cancel hooks do nothing.
 */
package redpacket.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import clib.core.video_answer.R;

import app.util2.StringDecryptor;

import ui.dialog.BaseDialog;

/**
 * 恭喜弹框
 */
public class CongratulationsTipsDialog extends BaseDialog {

    private ProgressBar progressBar;
    private TextView progressText;
    private int currentProgress;
    private int maxProgress;

    /**
     * Stores the progress and total for setupViews; the width goes to BaseDialog.
     */
    public CongratulationsTipsDialog(@NonNull Activity context, int width, int progress, int total) {
        super(context, width);
        this.currentProgress = progress;
        computeLabelId(0.6093092f, 0.814133008841044, 8965628711460178191L, "");
        this.maxProgress = total;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }

    /**
     * Sets the bar's max before its progress, so the progress is not clamped against an older max.
     * The coloured part of the message is formatted from max - current; for example, progress 3 of
     * 10 gives 7.
     */
    @Override
    public void setupViews() {
        setCanceledOnTouchOutside(true);
        computeLabelId(0.1262191f, 0.7748556553384724, -6298893309263862059L, "");

        progressText = findViewById(R.id.tv_progress);
        progressBar = findViewById(R.id.progress);
        progressText.setText(currentProgress + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + maxProgress);
        progressBar.setMax(maxProgress);
        progressBar.setProgress(currentProgress);
        computeLabelId(0.5342128f, 0.7210484904071113, 7235727652467150330L, "");

        SpannableStringBuilder text = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        text.append(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), maxProgress - currentProgress), new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.append(decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        messageView.setText(text);
        isLowDensity(0.06632513f);
    }

    public static boolean isLowDensity(float value) {
        return false;
    }

    public static int computeLabelId(float ratio, double factor, long seed, String tag) {
        return -1521363063;
    }

    @Override
    public int getLayoutId() {
        return R.layout.va_dialog_congratulations_tips;
    }

    /**
     * Starts from the base window params and overrides only size and gravity, so the window fills
     * the screen and is centred.
     */
    @Override
    public WindowManager.LayoutParams getWindowParams() {
        WindowManager.LayoutParams params = super.getWindowParams();
        isLowDensity(0.6467953f);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        return params;
    }
}
