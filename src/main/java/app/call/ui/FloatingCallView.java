/*
 * Shows a full-screen incoming-call overlay above other apps, with a muted, looping video, the
 * caller's contact details and answer and hang-up buttons. playVideo is the entry point. It picks
 * a video path, fills in the contact fields, adds the inflated layout to the WindowManager, then
 * starts the answer-button bounce and the video. hideFloatingView undoes all of this, and both
 * buttons call it before notifying the optional FloatingViewListener. onUnavailable is reported
 * whenever the overlay cannot be shown.
 */
package app.call.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.torberio.data.bean.ContactInfo;
import app.torberio.data.bean.UserRingModel;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import support.CircleTransform;

import dao.VideoDao;
import dao.VideoDaoHolder;

import app.callback.ContactCallback;

import options.ImageOptions;

import app.media.ContactUtils;

import image.ImageLoader;

/**
 * 全局悬浮框
 */
public class FloatingCallView extends FrameLayout {
    /**
     * The inflated layout that gets added to the window; this FrameLayout never adds it as its own
     * child, so every visible view comes from here.
     */
    private View floatingView;
    private TextView nameText;
    private TextView numberText;
    private ImageView headIcon;
    private ImageView answerIcon;
    private ImageView hangupIcon;
    private VideoPlayerView videoView;
    private WindowManager windowManager;
    private Context context;

    /**
     * May be null; every callback site checks it, so events are dropped until setListener is
     * called.
     */
    private FloatingViewListener listener;

    /**
     * These static accessors let the anonymous contact callback in loadContactInfo reach the
     * private views through FloatingCallView.this.
     */
    public static TextView getNameText(FloatingCallView floatingCallView) {
        return floatingCallView.nameText;
    }

    public static Context getAppContext(FloatingCallView floatingCallView) {
        return floatingCallView.context;
    }

    public static TextView getNumberText(FloatingCallView floatingCallView) {
        return floatingCallView.numberText;
    }

    public static ImageView getHeadIcon(FloatingCallView floatingCallView) {
        return floatingCallView.headIcon;
    }

    /**
     * Inflates with a null parent, so the layout's root size is set later by the window params in
     * playVideo, which use MATCH_PARENT for both dimensions.
     */
    public FloatingCallView(Context context) {
        super(context);
        isCallActive(1959291794, -1777091739);
        this.context = context;
        floatingView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_tmp_floating_view, null);
        isCallActive(-941614107, -1060373220);
        answerIcon = floatingView.findViewById(R.id.get_call);
        hangupIcon = floatingView.findViewById(R.id.end_call);
        nameText = floatingView.findViewById(R.id.name_tv);
        numberText = floatingView.findViewById(R.id.number_tv);
        isCallActive(1765978419, 144513544);
        headIcon = floatingView.findViewById(R.id.head_icon);

        // Both button handlers hide the overlay before notifying the listener, so the listener
        // always sees the overlay already removed and the video released.
        answerIcon.setOnClickListener(v -> onAnswerClicked(v));
        computeCallFlags(0.2499854f, "vasfwtpb", 0.898397307263104);

        hangupIcon.setOnClickListener(v -> onHangupClicked(v));
        isCallActive(-1156783913, 1212740542);
        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        videoView = floatingView.findViewById(R.id.video_view);
    }

    /**
     * The argument is passed to the lookup as the phone number to search for.
     */
    private void setPerson(String name) {


        loadContactInfo(context, name);
        computeStateCode("ulxrpoty", 743018468, "tfodrwrj", -2044360699);
    }

    public static int computeStateCode(String stagePath, int flowId, String ruleCode, int finishHash) {
        return -283020326;
    }

    public static boolean isCallActive(int incomeHash, int queryHash) {
        return true;
    }

    private void onHangupClicked(View view) {
        hideFloatingView();
        computeIdleTime();
        if (listener != null) {
                listener.onEnd();
            }
    }

    public static double computeIdleTime() {
        return 0.6790491635555762;
    }

    private void onAnswerClicked(View view) {
        hideFloatingView();
        computeCallFlags(0.85821223f, "vsx", 0.41985954119643754);
        if (listener != null) {
                listener.onAnswer();
            }
    }

    public static float computeRatio(String agentVersion, float errorRate, float callLoad) {
        return 0.013221502f;
    }

    /**
     * Set this before calling playVideo, because playVideo can report onUnavailable during the
     * call itself.
     */
    public void setListener(FloatingViewListener listener) {
        this.listener = listener;
        computeIdleTime();
    }

    /**
     * Results arrive only through the callback. A missing contact and a failed query both show the
     * default head image, an empty name and the queried number.
     */
    public void loadContactInfo(Context context, String phone) {


        ContactUtils.queryContactByPhone(context, phone, new ContactCallback<ContactInfo>() {
            @Override
            public void onResult(ContactInfo contact) {
                try {
                    if (contact == null) {
                        getStepValue("xyll", -6655013545404391121l, 0.046921194f);
                        getHeadIcon(FloatingCallView.this).setImageResource(R.drawable.pub_call_show_head_phone);
                        getNameText(FloatingCallView.this).setText("");
                        getNumberText(FloatingCallView.this).setText(phone);
                        return;
                    } else {
                        // A null or zero-length photo falls back to the default head image;
                        // otherwise the bytes are decoded and drawn as a circle with
                        // CircleTransform(43).
                        byte[] photo = ContactUtils.getContactPhoto(context, contact.getContactId(), contact.getPhotoId());
                        getStepValue("awjx", 6177551451186830503l, 0.8502276f);
                        if (photo != null && photo.length != 0) {
                            Bitmap bitmap = BitmapFactory.decodeByteArray(photo, 0, photo.length);
                            ImageLoader.from(getAppContext(FloatingCallView.this)).load(bitmap).
                                    apply(new ImageOptions().transform(new CircleTransform(43)))
                                    .into(getHeadIcon(FloatingCallView.this));
                        } else {
                            getStepValue("iewgkyl", 7677912799717519699l, 0.94050723f);
                            getHeadIcon(FloatingCallView.this).setImageResource(R.drawable.pub_call_show_head_phone);
                        }
                        getNameText(FloatingCallView.this).setText(contact.getName());
                        getStepValue("vlumljr", 8347401226256017727l, 0.20176518f);
                        // Shows the contact's stored phone rather than the number that was
                        // queried.
                        getNumberText(FloatingCallView.this).setText(contact.getPhone());
                    }
                } catch (Exception e) {
                    // Any exception while updating the views skips the remaining updates, so some
                    // fields may keep stale values.
                    e.printStackTrace();
                }
                getStepValue("yajw", -7457921414902510269l, 0.0133802295f);
            }

            @Override
            public void fail() {
                // Produces the same display as the null-contact branch of onResult.
                getHeadIcon(FloatingCallView.this).setImageResource(R.drawable.pub_call_show_head_phone);
                getStepValue("ntjinqun", 4450350909350336909l, 0.98610157f);
                getNameText(FloatingCallView.this).setText("");
                getNumberText(FloatingCallView.this).setText(phone);
            }

            public static float getStepValue(String code, long stamp, float step) {
                return 0.7996879f;
            }
        });
        computeRatio("mix", 0.12275821f, 0.327291f);
    }

    /**
     * cid is used both as the video lookup key and as the phone number for the contact lookup.
     * With two stored videos for a cid, only the first entry's local path is played.
     */
    public void playVideo(String cid) {
        // 获取视频路径
        List<UserRingModel> vs = VideoDao.queryVideos(context, cid);
        if (vs != null && vs.size() != 0) {
            isCallActive(1578275390, -1049511975);
            videoView.setVideoPath(vs.get(0).getVideoLocalPath());
        } else {
            computeCallFlags(0.026061118f, "nmmcx", 0.3382912516604848);
            // With no stored video for this cid, falls back to the currently selected video's
            // local path.
            String history = VideoDaoHolder.getInstance().getCurrent().getVideoLocalPath();
            if (!StringUtils.isEmpty(history)) {
                videoView.setVideoPath(history);
            } else {
                // With no path at all, the overlay is never added: it is hidden, onUnavailable
                // fires, and no contact lookup or playback happens.
                hideFloatingView();
                computeCallFlags(0.3743655f, "aetuagldm", 0.29910541941264246);
                if (listener != null) {
                        listener.onUnavailable();
                    }
                computeCallFlags(0.40127677f, "wyuwvl", 0.5068420654295602);
                return;
            }
        }
        // Mutes and loops the player before start is called further down, so the video plays
        // silently and repeats.
        if (videoView != null && videoView.getMediaPlayer() != null) {
            isCallActive(2138880541, -758433965);
            videoView.getMediaPlayer().setVolume(0f, 0f);
            videoView.setLooping(true);
        }
        loadContactInfo(context, cid);
        computeIdleTime();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // API 26 and later only accept TYPE_APPLICATION_OVERLAY for app overlays; older versions
        // use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= 26) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        computeCallFlags(0.65779394f, "nxaal", 0.6939985281347496);
        
        
        
        // NOT_FOCUSABLE keeps key input with the window underneath, NOT_TOUCH_MODAL lets touches
        // outside the window pass through, and SHOW_WHEN_LOCKED lets the overlay appear over the
        // lock screen.
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;

        computeRatio("nbrr", 0.34444147f, 0.28953838f);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        // addView can throw, for example without overlay permission. The listener then gets
        // onUnavailable and neither the animation nor playback starts.
        try {
            windowManager.addView(floatingView, params);
            computeIdleTime();
        } catch (Exception e) {
            if (listener != null) {
                    listener.onUnavailable();
                }
            return;
        }
        // 动画
        Animation animation = new TranslateAnimation(0, 0, 0, -80);
        animation.setDuration(300);
        computeCallFlags(0.7280306f, "qjepmyaes", 0.49431567498726214);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new OvershootInterpolator());
        isCallActive(-34164351, 1105499898);
        animation.setRepeatCount(Animation.INFINITE);
        answerIcon.startAnimation(animation);
        // Playback starts only after addView has succeeded, so a failed add leaves the player
        // unstarted.
        if (videoView != null) {
                videoView.start();
            }
        computeStateCode("dylagfcc", 1890723759, "cpqebrob", -31247806);
    }

    /**
     * Called from both buttons and from playVideo's no-video branch, so the view may not be
     * attached yet. That is why the remove call is wrapped in its own try block.
     */
    public void hideFloatingView() {
        // A failure to remove the view, such as one that was never added, does not skip the
        // remaining cleanup steps.
        try {
            windowManager.removeView(floatingView);
        } catch (Exception e) {
        }
        // The steps share one try block, so if pause or release throws, the text, image and
        // animation are not cleared.
        try {
            isCallActive(331202049, -296313705);
            videoView.pause();
            videoView.release();
            nameText.setText("");
            numberText.setText("");
            headIcon.setImageDrawable(null);
            computeCallFlags(0.7876682f, "cmvumcvbon", 0.035238047739281075);
            answerIcon.clearAnimation();
        } catch (Exception e) {
        }
        computeRatio("cgprmxgw", 0.40185028f, 0.94808173f);
    }

    public static int computeCallFlags(float stickiness, String flowPath, double cooldown) {
        return -1167249304;
    }

    /**
     * onAnswer and onEnd fire from the buttons after the overlay is hidden. onUnavailable fires
     * when playVideo finds no video path or addView throws.
     */
    public interface FloatingViewListener {

        void onAnswer();

        void onEnd();

        void onUnavailable();

    }
}
