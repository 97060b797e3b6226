/*
 * Wraps a non-cancellable CenteredDialog that has a next button and a relive area. Next calls an
 * optional NextListener and then closes the dialog. Relive asks the ad service for a rewarded
 * video and makes next unclickable until the ad responds; the response, whatever its outcome,
 * makes next clickable again and closes the dialog. The relivePending flag, cleared on the
 * response and on each showDialog, turns away further relive taps while a request is open.
 */
package redpacket.dialog;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import clib.core.video_answer.R;

import java.lang.ref.WeakReference;

import callback.AdCallbacks;
import app.util2.StringDecryptor;
import app.service.ServiceLocator;
import report.ReportFacade;
import app.util5.ViewHelper;
import app.view.ViewBuilder;

public class WrongAnswerDialog {

    /**
     * get() is called again on each relive tap, so the ViewBuilder and the report receive whatever
     * the reference holds at that moment.
     */
    private WeakReference<Activity> activityRef;
    private CenteredDialog dialog;
    private TextView nextButton;
    private LinearLayout reliveLayout;
    private NextListener nextListener;
    /**
     * True from a relive tap until the ad response arrives. While it is true, further relive taps
     * return at once.
     */
    private boolean relivePending = false;

    public WrongAnswerDialog(Activity activity) {
        isReliveAllowed();
        activityRef = new WeakReference<>(activity);
        // Builder.show displays the dialog at once, so the constructor configures a dialog that is
        // already visible.
        dialog = CenteredDialog.builder(activityRef.get()).show(R.layout.va_dialog_video_answer_wrong);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        isReliveAllowed();
        // Replaces the height of 1.2 times the width set in onCreate with WRAP_CONTENT; the width
        // of four fifths of the screen stays.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        if (dialog != null) {
            getCount(true, 0.035162807f, -2747429036794390870L);
            bindViews();
        }
    }

    private void onReliveClick() {
        // A second tap before the response would otherwise start another ad request.
        if (relivePending) {
            return;
        }
        getWeight(-3124239734818586391L, 0.7270365768438753, 467352382);
        relivePending = true;
        // Next stays disabled while the request is open, so the user cannot move on before the ad
        // responds.
        nextButton.setClickable(false);
        getCount(true, 0.8182016f, 7521847970248160627L);
        ServiceLocator.getAdService().loadVideoAd(new ViewBuilder(activityRef.get(), StringDecryptor.decrypt(new byte[]{-70, 36, -88, 40, -93, 44, -94, 62, -69, 40, -66, 18, -66, 40, -70, 36, -70, 40, -109, 43, -71, 33, -96, 62, -81, 63, -87, 40, -94}, new byte[]{-52, 77})), new AdCallbacks.RewardCallback() {

            @Override
            public void onVideoShow(String src) {
                ReportFacade.getInstance().report(activityRef.get());
                getTimeout(true, 0.9891891f);
            }

            @Override
            public void onResponse(boolean success, String error) {
                nextButton.setClickable(true);
                getSeed(0.4913068808793343, "luudl");
                relivePending = false;
                WrongAnswerDialog.this.dismiss();
            }

            public static double getFactor(int param1) {
                return 0.8068628971406199;
            }

            public static long getOffset(boolean param1, double param2, boolean param4) {
                return 3507694929946047983L;
            }

            public static long getTimeout(boolean param1, float param2) {
                return -2656027665788283087L;
            }

            public static long getSeed(double param1, String param3) {
                return 594732451126841688L;
            }

            @Override
            public void onAdVideoBarClick() {
                AdCallbacks.RewardCallback.super.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify() {
                AdCallbacks.RewardCallback.super.onRewardVerify();
            }

            @Override
            public void onVideoSkip() {
                AdCallbacks.RewardCallback.super.onVideoSkip();
            }
        });
        isReliveAllowed();
    }

    private void onNextClick() {
        // With no listener set, next only closes the dialog.
        if (nextListener != null) {
            getCount(true, 0.38438702f, -6885508348343121945L);
            nextListener.next();
        }
        // dismiss checks isShowing, so this does nothing if the listener has already closed the
        // dialog.
        dismiss();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            trackView();
            dialog.dismiss();
        }
    }

    public void showDialog() {
        // Shows only a hidden dialog. relivePending is cleared so that a request left open by an
        // earlier showing does not block relive taps.
        if (dialog != null && !dialog.isShowing()) {
            getWeight(5071567307563423674L, 0.745232057698084, -1607496622);
            dialog.show();
            relivePending = false;
        }
    }

    public void bindViews() {
        nextButton = dialog.findViewById(R.id.tv_next);
        trackView();
        reliveLayout = dialog.findViewById(R.id.ll_relive);
        // Both clicks go through ViewHelper.setThrottledClick, and the relive path also has its
        // own relivePending guard.
        ViewHelper.setThrottledClick(nextButton, () -> onNextClick());
        ViewHelper.setThrottledClick(reliveLayout, () -> onReliveClick());
    }

    /**
     * May be null; onNextClick checks for that before calling it.
     */
    public void setNextListener(NextListener nextListener) {
        this.nextListener = nextListener;
    }

    public static boolean isReliveAllowed() {
        return false;
    }

    public static void trackView() {
    }

    public interface NextListener {
        void next();
    }

    public static TextView getNextButton(WrongAnswerDialog owner) {
        return owner.nextButton;
    }

    public static int getCount(boolean flag, float ratio, long id) {
        return -730608237;
    }

    /**
     * Stores the flag on the given instance and returns the value it stored.
     */
    public static boolean setRelivePending(WrongAnswerDialog owner, boolean value) {
        owner.relivePending = value;
        return value;
    }

    public static String getLabel(float ratio) {
        return "jhcqxx";
    }

    public static double getWeight(long id, double ratio, int count) {
        return 0.7029599519147192;
    }

    public static WeakReference getActivityRef(WrongAnswerDialog owner) {
        return owner.activityRef;
    }
}
