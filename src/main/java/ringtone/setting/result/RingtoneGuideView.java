/*
 * Shows a one-time full-screen guide overlay that dims the activity content and cuts a rounded
 * hole around a target view. showGuide checks an MMKV flag, waits for layout, measures the
 * target's on-screen rect and adds the overlay to the activity's content container unless one with
 * the same tag is already there. setRect pads that rect and stores its center. dispatchDraw uses
 * the rect to paint the mask, and the touch listener uses it to decide whether a press and release
 * inside the hole should replay a tap at the center through the "input tap" shell command. Every
 * release dismisses the overlay and sets the flag so it is not shown again.
 */
package ringtone.setting.result;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.ringtone.R;

import com.tencent.mmkv.MMKV;

import app.util5.StatusBarUtil;

import app.util6.ActivityUtils2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneGuideView extends FrameLayout {

    private final Paint paint;

    /**
     * Padded screen bounds of the target. It stays null until setRect, and while it is null no
     * mask is drawn and no touch can set canClick.
     */
    private RectF highlightRect;

    /**
     * Center of highlightRect in screen coordinates, passed to the tap command. It stays 0 until
     * setRect, and the throttled check treats a zero centerX as having no target.
     */
    private float centerX;
    private float centerY;

    /**
     * Set on a press inside the hole and cleared on every release, so a tap is replayed only when
     * both the press and the release fall inside.
     */
    private boolean canClick;

    public RingtoneGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RingtoneGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingtoneGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canClick = false;
        initView(context);
    }

    private void initView(Context context) {
        inflate(getContext(), R.layout.pub_ringtone_4_view_ringtone_list_guide, this);
        // Skipping only dismisses, which also records the guide as seen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::skip);
        View rl_content = findViewById(R.id.rl_content);

        rl_content.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        // All four bounds are inclusive, so a touch exactly on an edge counts as
                        // inside.
                        if (highlightRect != null && event.getX() >= highlightRect.left && event.getX() <= highlightRect.right){
                            if (event.getY() >= highlightRect.top){
                                if (event.getY() <= highlightRect.bottom) {
                                    canClick = true;
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (highlightRect != null && canClick){
                            if (event.getX() >= highlightRect.left && event.getX() <= highlightRect.right){
                                if (event.getY() >= highlightRect.top && event.getY() <= highlightRect.bottom){
                                    // Repeated releases within 800 ms under the same key collapse
                                    // into one run. The shell command runs on a new thread because
                                    // waitFor blocks until the process exits.
                                    QfqFunctionUtil.throttle("guideContent", () -> {
                                        if (centerX > 0){
                                            new Thread(this::sendTap).start();
                                        }
                                    }, 800);
                                }
                            }
                        }

                        // Removal happens on every release, whether or not a tap is replayed.
                        dismiss();
                        canClick = false;
                        break;
                }
                // Returning true consumes every event, so touches never pass through the overlay
                // directly.
                return true;
            }

            // 通过 shell 命令模拟点击高亮区域的中心
            private void sendTap() {
                try {
                    String[] command = {
                            "input",
                            "tap",
                            String.valueOf(centerX),
                            String.valueOf(centerY)
                    };

                    ProcessBuilder processBuilder = new ProcessBuilder(command);
                    Process process = processBuilder.start();
                    try {
                        // Closing stdin before waiting means the process gets no input. The
                        // finally block releases the streams and the process even if waitFor is
                        // interrupted.
                        process.getOutputStream().close();
                        process.waitFor();
                    } finally {
                        process.getInputStream().close();
                        process.getErrorStream().close();
                        process.destroy();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The context must be an Activity, because the status bar height is read from it.
        Activity activity = (Activity) context;
        if (activity != null){
            int topPadding = StatusBarUtil.getStatusBarHeight(activity);
            // Falls back to 20 dp when the status bar height comes back as 0.
            if (topPadding == 0){
                topPadding = ActivityUtils2.dpToPx(activity,20);
            }
            rl_content.setPadding(0, topPadding, 0, 0);
        }
    }

    private void skip() {
        dismiss();
    }

    private void dismiss() {
        try {
            Context context = getContext();
            // The flag is written before removal, so the guide counts as shown even if removal
            // throws.
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            if (context instanceof Activity) {
                ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).removeView(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            // 半透明遮罩, 并挖空高亮区域
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            // Alpha 0x99 is 153/255, about 60 percent black.
            canvas.drawColor(Color.parseColor("#99000000"));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int dp2px_15 = ActivityUtils2.dpToPx(getContext(), 15);
            canvas.drawRoundRect(highlightRect, dp2px_15, dp2px_15, paint);
            paint.setXfermode(null);
            canvas.restoreToCount(layer);
        }
        // Children are drawn after the mask, so the inflated layout appears above the dimming.
        super.dispatchDraw(canvas);
    }

    public static void showGuide(Activity activity, View targetView) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (targetView == null) {
            return;
        }
        // decodeBool returns false for a missing key, so the guide is shown on first use.
        boolean showed = MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show");

        if (!showed) {
            // Posting defers the measurement until the target has been laid out.
            targetView.post(() -> {
                Rect rect = new Rect();
                targetView.getGlobalVisibleRect(rect);
                // A zero width means the target is not visible on screen, so no guide is added.
                if (rect.width() == 0) {
                    return;
                }
                RingtoneGuideView guide = new RingtoneGuideView(targetView.getContext());
                guide.setRect(rect);
                guide.setTag("nrvitrkokn8");
                ViewGroup decorView = activity.findViewById(android.R.id.content);
                // The tag lookup stops a second call from stacking another overlay.
                View findTag = decorView.findViewWithTag("nrvitrkokn8");
                if (findTag instanceof RingtoneGuideView) {
                    return;
                } else {
                    decorView.addView(guide);
                }
            });
        }
    }

    public void setRect(Rect rect) {
        // This changes the caller's Rect in place. For example, (100,200,300,260) becomes
        // (95,195,305,265), and the center becomes (200,230).
        rect.left -= 5;
        rect.right += 5;
        rect.top -= 5;
        rect.bottom += 5;

        highlightRect = new RectF(rect);
        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2;
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2;
    }
}
