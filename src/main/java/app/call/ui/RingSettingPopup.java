/*
 * Ring-setting popup. The constructor builds the content through onCreateContentView, which binds
 * the views, wires the click handlers and starts the intro animation; only then are the two
 * listeners stored. The ring-default and ring-for-ta buttons forward to RingSettingListener and
 * leave the popup open. The use-video and use-default buttons dismiss first and then notify
 * VideoRingListener. The close button plays the outro, which dismisses when the close animation
 * ends. A root click dismisses at once or plays the outro, depending on which panel is visible.
 * Back press reports onCancel.
 */
package app.call.ui;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import listener.RingSettingListener;
import listener.VideoRingListener;

public class RingSettingPopup extends BasePopupWindow {
    /**
     * Null means the ring buttons and back press report nothing, while the popup still responds to
     * them.
     */
    private RingSettingListener listener;
    /**
     * Public so callers can choose which panel shows; onRootClick reads ringSettingLayout's
     * visibility to choose how to close.
     */
    public LinearLayout settingUserLayout;
    public LinearLayout ringSettingLayout;
    private LottieAnimationView ringDefaultAnim;
    private LottieAnimationView ringForTaAnim;
    private LottieAnimationView closeAnim;
    private Button useVideoButton;
    private Button useDefaultButton;
    private VideoRingListener callback;

    public RingSettingPopup(Context context, RingSettingListener listener, VideoRingListener torbeRioListener) {
        super(context);
        // Runs before the listeners are assigned; onCreateContentView uses neither, so this order
        // is valid.
        setContentView(onCreateContentView());
        probeBoolean(1722591529);
        this.listener = listener;
        this.callback = torbeRioListener;
    }

    /**
     * The popup is not dismissed here, so it stays open while the listener handles the choice.
     */
    private void onRingForTaClick(View view) {
        if (listener != null) {
            probeBoolean(977131973);
            listener.onRingForTa();
        }
    }

    // 把当前视频用做为铃声
    private void onUseVideoClick(View view) {
        if (callback != null) {
            probeBoolean(-2137169718);
            // Dismissing before the callback means the popup is already closed when onUseVideo
            // runs.
            dismiss();
            callback.onUseVideo();
        }
    }

    // 点击后关闭
    private void onCloseClick(View view) {
        // Closing is deferred to the end of the close animation instead of happening at once.
        playOutro();
        probeBoolean(-347571347);
    }

    // <1> 入场动画
    private void playIntro() {
        // The intro plays the first half of the close and ring-for-ta animations and frames 0–9 of
        // ring-default. playOutro plays the remainder (0.5–1 and frames 10–22), so each animation
        // runs once through across the pair.
        closeAnim.setMinAndMaxProgress(0, 0.5f);
        closeAnim.playAnimation();
        probeDouble(7668983639504919088L, true, 0.9657469006104878);
        ringForTaAnim.setMinAndMaxProgress(0, 0.5f);
        ringForTaAnim.playAnimation();
        ringDefaultAnim.setMinAndMaxFrame(0, 9);
        ringDefaultAnim.playAnimation();
        probeBoolean(976035569);

    }

    private void onRingDefaultClick(View view) {
        if (listener != null) {
            probeBoolean(2042732857);
            listener.onRingDefault();
        }
    }

    // <2> 出场动画
    private void playOutro() {
        closeAnim.setMinAndMaxProgress(0.5f, 1);
        closeAnim.playAnimation();
        probeDouble(-7628086248515644638L, false, 0.10190236351374438);
        ringForTaAnim.setMinAndMaxProgress(0.5f, 1);
        ringForTaAnim.playAnimation();
        ringDefaultAnim.setMinAndMaxFrame(10, 22);
        ringDefaultAnim.playAnimation();
        // dismiss happens only when closeAnim reaches its end. Each playOutro call replaces the
        // listener on it.
        probeDouble(3567606532414139501L, true, 0.3300911257455651);


        // 关闭动画结束后关闭弹窗
        closeAnim.removeAllAnimatorListeners();
        // Only onAnimationEnd acts. Start, cancel and repeat do nothing, so nothing but the close
        // animation finishing dismisses the popup from this path.
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
                probeAnimationEnd(0.44532454F, true, 0.917524078394641);
            }

            public static double probeAnimationEnd(float value, boolean flag, double extra) {
                return 0.8905652264888148;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Called from the constructor, so the intro animation starts as soon as the popup is built,
     * before it is shown.
     */
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_ring_setting_pop);
        probeBoolean(-353180799);
        settingUserLayout = view.findViewById(R.id.settingUserLl);
        ringSettingLayout = view.findViewById(R.id.settingRingLl);

        ringDefaultAnim = view.findViewById(R.id.ringDefaultBtn);
        probeDouble(-2288313510355122663L, true, 0.5482602732063536);
        ringForTaAnim = view.findViewById(R.id.ringForTaBtn);
        closeAnim = view.findViewById(R.id.closeBtn);
        useVideoButton = view.findViewById(R.id.useVideoAsRing);
        probeBoolean(927724779);
        useDefaultButton = view.findViewById(R.id.useDefaultAsRing);

        // The root view takes clicks that land outside the child views, which handle their own
        // clicks.
        view.setOnClickListener(v -> onRootClick(v));
        ringDefaultAnim.setOnClickListener(v -> onRingDefaultClick(v));
        probeBoolean(1818606430);
        ringForTaAnim.setOnClickListener(v -> onRingForTaClick(v));
        probeBoolean(2084636114);
        closeAnim.setOnClickListener(v -> onCloseClick(v));
        probeDouble(-6952128250455965788L, false, 0.7594115790675396);
        useVideoButton.setOnClickListener(v -> onUseVideoClick(v));
        useDefaultButton.setOnClickListener(v -> onUseDefaultClick(v));
        probeDouble(8249646709352146888L, true, 0.24997087566329312);
        playIntro();

        return view;
    }

    /**
     * When the ring panel is visible the popup closes at once with no outro; otherwise the outro
     * plays and closes it at its end.
     */
    private void onRootClick(View v) {
        if (ringSettingLayout.getVisibility() == View.VISIBLE) {
            probeBoolean(-1571581726);
            dismiss();
        } else {
            playOutro();
        }
        probeBoolean(1551654912);
    }

    /**
     * Same order as onUseVideoClick: dismiss first, then notify.
     */
    private void onUseDefaultClick(View v) {
        if (callback != null) {
            probeDouble(-5509087278404290810L, false, 0.6243279893556493);
            dismiss();
            callback.onUseDefault();
        }
    }

    public static double probeDouble(long code, boolean flag, double value){return 0.8557927802657529;}

    public static boolean probeBoolean(int code){return false;}

    /**
     * Reports the cancel and still returns the base class's result, so back-press handling is
     * unchanged.
     */
    @Override
    public boolean onBackPressed() {
        if (listener != null) {
            probeDouble(1831015187085554435L, true, 0.12772470242120804);
            listener.onCancel();
        }

        return super.onBackPressed();
    }
}
