/*
 * Plays a reward video ad to unlock a dialer function and blocks the back button while it runs.
 * showDialog shows the dialog, sets the tip text and requests the video straight away. The ad
 * callback tells the listener about success and then dismisses the dialog whether or not the ad
 * succeeded.
 */
package app.dialer.ui.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.dialog.base.BaseDialogFragment;

import cn.app_dialer.library.R;

import app.service.ServiceLocator;

import app.view.ViewBuilder;

import unlock.UnlockListener;

import callback.AdCallbacks;

public class UnlockFunctionDialogFragment extends BaseDialogFragment {
    private UnlockListener listener;


    @Override
    public void initViews() {
        findViews();
    }


    private void findViews() {
        tipView = rootView.findViewById(R.id.tv_tip);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_unlock;
    }

    @Override
    public void showDialog(FragmentManager manager) {
        super.showDialog(manager);
        // tipView is null until initViews has run; in that case the tip text is skipped.
        if (tipView != null) {
            tipView.setText(getResources().getString(R.string.pub_call_show_unlock_set_dialer_function_tip));
        }
        showRewardUnlock();
    }

    private void showRewardUnlock() {
        // With no attached activity, no ad is requested and the dialog stays open.
        if (getActivity() != null) {
            ViewBuilder viewBuilder = new ViewBuilder(getActivity());
            viewBuilder.setText("unlockfunction_reward");
            ServiceLocator.getAdService().loadVideoAd(viewBuilder, new AdCallbacks.RewardCallback() {

                @Override
                public void onResponse(boolean success, String order) {
                    // The listener only ever receives true; a failed ad just closes the dialog.
                    if (success && listener != null) {
                        listener.onResult(true);
                    }
                    dismiss();
                }

            });

        }
    }

    public void setListener(UnlockListener listener) {
        this.listener = listener;
    }

    private TextView tipView;

    @Override
    public boolean shouldDismissOnBack() {
        return false;
    }

}
