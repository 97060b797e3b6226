/*
 * Waits out a short countdown while the dialog is in the foreground, then loads a reward video ad.
 * A successful reward sends the order, a show count, show type 4, the encrypted video id and the
 * caller's type to the repository's unlockShow. onPause cancels the countdown and keeps the
 * remaining time. onResume restarts it from that point unless it has already finished.
 * showDialog(manager, type) resets this state before showing. Each ad or unlock outcome dismisses
 * the dialog, and only a successful unlock notifies the listener.
 */
package app.dialer.ui.dialog;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import app.dialog.base.BaseDialogFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import dialer.DialerShowRepository;
import dialer.ResultCallback;

import app.service.ServiceLocator;

import app.view.ViewBuilder;

import unlock.UnlockListener;

import app.util6.AdSelector;

import callback.AdCallbacks;

import app.crypto2.AesHelper;

public class UnlockVideoDialogFragment extends BaseDialogFragment {
    /**
     * Built lazily and set back to null on cancel, so the next start builds a timer from the
     * current remainingMillis.
     */
    private CountDownTimer countDownTimer;
    private long totalMillis;
    /**
     * Refreshed on every one-second tick. For example, a pause just after the tick that reported
     * 2000 ms gives a new 2000 ms timer on resume.
     */
    private long remainingMillis;
    /**
     * Set by onFinish, so a later onResume does not start the countdown again and the video is not
     * requested twice.
     */
    private boolean timeout;
    private int type;


    public UnlockVideoDialogFragment() {
        totalMillis = 3000;
        remainingMillis = totalMillis;
    }

    @Override
    public void initViews() {
        // The reward video is played once, by the countdown path when the countdown finishes.
    }

    private void loadRewardVideo() {
        ViewBuilder viewBuilder = new ViewBuilder(getActivity());
        viewBuilder.setText("unlockvideo_reward");
        ServiceLocator.getAdService().loadVideoAd(viewBuilder, new AdCallbacks.RewardCallback() {
            // Stored by onVideoShow for onResponse; if no show was reported before the response,
            // null is passed as the encrypted id.
            public String videoId;

            @Override
            public void onVideoShow(String videoId) {
                this.videoId = videoId;

            }

            @Override
            public void onResponse(boolean success, String order) {
                if (success) {
                    // The same value 4 is used for the AdSelector lookup and as the network-type
                    // argument to unlock.
                    int showType = 4;
                    int showCount = AdSelector.getShowCount(showType);
                    String enVideoId = videoId != null ? AesHelper.encryptString(videoId) : null;

                    unlock(order, showCount, showType, enVideoId, type);
                } else {
                    ToastUtils.showShort("加载失败");
                    dismiss();
                }

            }

        });

    }


    // Counts down the remaining time, then loads the reward video.
    private void startCountDown() {

        // A timer that was not cancelled is reused, and start() runs it again for its original
        // duration.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(remainingMillis, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    remainingMillis = millisUntilFinished;
                }

                @Override
                public void onFinish() {
                    timeout = true;
                    loadRewardVideo();

                }
            };
        }
        countDownTimer.start();


    }

    private void cancelCountDown() {

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }


    public void setListener(UnlockListener listener) {
        this.listener = listener;
    }

    private UnlockListener listener;

    /**
     * The show count arrives in adNetworkId. The callbacks dismiss the dialog on success, error
     * and completion, and a non-empty error message is shown as a toast first.
     */
    private void unlock(String order, int adNetworkId, int adNetworkType, String enVideoId, int type) {

        DialerShowRepository.getInstance().unlockShow(order, adNetworkId, adNetworkType, enVideoId, type, new ResultCallback() {
            @Override
            public void onResult(Object data) {
                Log.e("TAG", "解锁成功");
                if (listener != null) {
                    listener.onResult(true);
                }
                dismiss();
            }

            @Override
            public void error(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                dismiss();
            }

            @Override
            public void onComplete() {
                dismiss();
            }
        });

    }


    private void showUnlockReward() {

        ServiceLocator.getStubService().showAd(getActivity(), "unlockvideo_reward");

    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_unlock;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here keeps the countdown from finishing, and the ad from loading, while the
        // dialog is not in the foreground.
        cancelCountDown();
    }

    public void showDialog(FragmentManager manager, int type) {
        // Resets the countdown to the full 3000 ms and clears timeout, so a reused instance starts
        // over.
        remainingMillis = totalMillis;
        this.type = type;
        timeout = false;
        super.showDialog(manager);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!timeout) {
            startCountDown();
        }

    }

    @Override
    public boolean shouldDismissOnBack() {
        return false;
    }
}
