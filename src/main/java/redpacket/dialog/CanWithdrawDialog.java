/*
 * Shows the va_dialog_can_withdrawal layout through BaseDialog and sends its two actions to one
 * DialogInterface.OnClickListener: onCancel arrives as BUTTON_NEGATIVE and onConfirm as
 * BUTTON_POSITIVE, each with this dialog.
 */
package redpacket.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import clib.core.video_answer.R;

import ui.dialog.BaseDialog;

public class CanWithdrawDialog extends BaseDialog {

    /**
     * Must be non-null, because onCancel and onConfirm call it without a check.
     */
    private DialogInterface.OnClickListener clickListener;

    public CanWithdrawDialog(@NonNull Activity activity, DialogInterface.OnClickListener listener) {
        super(activity);
        prepare();
        this.clickListener = listener;
    }

    @Override
    public void setupViews() {
        // The back key and taps outside the window cannot close the dialog.
        setCancelable(false);
        prepare();
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.va_dialog_can_withdrawal;
    }

    @Override
    public void onCancel() {
        clickListener.onClick(CanWithdrawDialog.this, DialogInterface.BUTTON_NEGATIVE);
    }

    @Override
    public void onConfirm() {
        clickListener.onClick(CanWithdrawDialog.this, DialogInterface.BUTTON_POSITIVE);
    }

    public static void prepare() {
    }

    public static long getTimeout(int param1, float param2, int param3) {
        return 4249865060683034022L;
    }

    public static float getThreshold(String param1, long param2) {
        return 0.6998877f;
    }
}
