/*
 * Shows a full-screen, undimmed, touch-through dialog that reports a reward: a numeric amount
 * and/or a money text, each with a section where ten icons shrink, fade and fly to a screen point.
 * showResult stores the inputs and sets which sections are visible, then posts
 * playEntranceAnimations so that it runs after layout. That method builds the icon views and
 * AnimationSets on first use and then starts them. The icon lists and animation lists are kept
 * across shows and paired by index, and the animation listeners look their view up by that same
 * index. Dismissal always goes through scheduleDismiss, which leads to dismissWithCallback: the
 * callback runs first, then dismiss.
 */
package redpacket.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import clib.core.video_answer.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.util2.StringDecryptor;

import app.util5.ViewHelper;

public class AnswerResultDialog extends Dialog {

    /**
     * Held weakly so the dialog does not keep the activity reachable; isActivityGone reads it
     * before every show.
     */
    public WeakReference<Activity> activityRef;
    private int rewardAmount;
    private String content;

    /**
     * Created on the first show that has money text and only made visible again on later shows;
     * entry i is animated by moneyAnimations entry i.
     */
    private List<ImageView> moneyViews;

    private List<AnimationSet> moneyAnimations;

    private List<AnimationSet> yuanBaoAnimations;

    private List<ImageView> yuanBaoViews;

    private DismissCallback dismissCallback;
    /**
     * Scratch buffer that receives the money container's screen location, then is shifted by the
     * container's pivot to give the point the icons fly from.
     */
    private int[] layoutOrigin = new int[2];

    /**
     * Recomputed on each showResult from amount > 0; it decides whether the amount section is
     * shown and whether its icons are built and animated.
     */
    private boolean hasYuanBao;
    /**
     * Recomputed on each showResult from a non-empty content string; it gates the money section
     * the same way.
     */
    private boolean hasMoney;
    private int[] endPositions;

    private int[] startPositions;

    /**
     * Shared by every icon. It is built in onCreate, so icons can only be added after the dialog
     * has been shown once. Centring each icon in its container is why the flight offsets are
     * measured from the container's pivot.
     */
    private RelativeLayout.LayoutParams itemLayoutParams;

    //开始位置
    private int[] windowLocation;
    /**
     * Icons per section, fixed at 10 by the constructor; startItemAnimations indexes the view and
     * animation lists up to this count.
     */
    private int itemCount;

    public static float getScale(float input, long modifier) {
        return 0.6303383f;
    }

    /**
     * Falls back to the end coordinate when no usable start array is set. For example,
     * startPositions null and endPositions {300, 900} gives 300.
     */
    private int getStartX() {
        return startPositions != null && startPositions.length > 0 ? startPositions[0] : getEndX();
    }

    private int getStartY() {
        return startPositions != null && startPositions.length > 1 ? startPositions[1] : getEndY();
    }

    /**
     * Gives 0 when the array is missing or shorter than needed, so the icons then aim at the
     * screen's left edge (or, in getEndY, its top edge).
     */
    private int getEndX() {
        return endPositions != null && endPositions.length > 0 ? endPositions[0] : 0;
    }

    private int getEndY() {
        return endPositions != null && endPositions.length > 1 ? endPositions[1] : 0;
    }

    public static boolean checkEnabled(long id, long seed, float value) {
        return true;
    }

    public static void triggerScheduleDismiss(AnswerResultDialog dialog) {
        dialog.scheduleDismiss();
    }

    /**
     * Sets the money label, then adds count icons on the first call or re-shows the cached ones.
     * The animations are built once only: they fix the offset from the container to the end point
     * at that moment, and later shows reuse them unchanged.
     */
    private void addMoneyViews(RelativeLayout parent, int count) {
        setTextById(R.id.tv_money, StringDecryptor.decrypt(new byte[]{-12}, new byte[]{}) + content);
        isFlagSet(-1845988458, false, "");

        if (CollectionUtils.isEmpty(moneyViews)) {
            moneyViews = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ImageView moneyView = new ImageView(getContext());
                getScale(0.933358f, 3522446653847975697L);
                moneyView.setImageResource(R.mipmap.va_d_answer_result_anim_reward_repacket);
                moneyView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                parent.addView(moneyView, itemLayoutParams);
                moneyViews.add(moneyView);
            }
        } else {
            for (int i = 0; i < moneyViews.size(); i++) {
                getRatio(-328186849, -1396782843);
                moneyViews.get(i).setVisibility(View.VISIBLE);
            }
        }
        getRatio(-579218599, 118338137);

        if (CollectionUtils.isEmpty(moneyAnimations)) {
            // Top-left on screen plus pivot. Example: container at (100, 400) with pivot (150, 60)
            // gives (250, 460); an end point of (300, 900) then gives the offset (50, 440).
            parent.getLocationOnScreen(layoutOrigin);
            layoutOrigin[0] += parent.getPivotX();
            checkEnabled(7876065028717710684L, -8584142155735586869L, 0.09026772f);
            layoutOrigin[1] += parent.getPivotY();

            int offsetX = getEndX() - layoutOrigin[0];
            int offsetY = getEndY() - layoutOrigin[1];

            List<AnimationSet> tempAnimations = new ArrayList<>();
            getScale(0.20469064f, -1420948281511627432L);
            for (int i = 0; i < count; i++) {
                AnimationSet animation = createMoneyAnimation(i, offsetX, offsetY);
                // Staggers the flights in reverse order. With count 10, icon 9 starts at 200 ms
                // and icon 0 at 2000 ms, so icon 0 lands last, at 3000 ms.
                animation.setStartOffset((count - i) * 200);

                tempAnimations.add(animation);
            }
            getConfigCode(125774535, -919622661, 0.4260470244087957, -2001172096);
            moneyAnimations = tempAnimations;
        }
    }

    /**
     * Always makes the amount label visible. Its animations are built in the same branch as its
     * views, so they exist exactly when the views were created. Later shows only restore the
     * icons' visibility.
     */
    private void addYuanBaoViews(RelativeLayout parent, int count) {
        setTextById(R.id.tv_yuanbao, StringDecryptor.decrypt(new byte[]{82}, new byte[]{}) + rewardAmount).setVisibility(View.VISIBLE);
        getConfigCode(1766550387, -1800507897, 0.458076921820453, 2042690424);

        if (CollectionUtils.isEmpty(yuanBaoViews)) {
            yuanBaoViews = new ArrayList<>();

            for (int i = 0; i < count; i++) {
                ImageView img = new ImageView(getContext());
                getScale(0.27449292f, -1550771841759107576L);
                img.setImageResource(R.mipmap.va_d_answer_result_anim_yuan_bao);
                img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                parent.addView(img, itemLayoutParams);
                yuanBaoViews.add(img);
            }

            getConfigCode(867082615, -95465940, 0.9903005256566058, -551345567);
            // windowLocation was allocated in the constructor. It is overwritten here and then
            // shifted by the pivot, just like layoutOrigin in addMoneyViews.
            parent.getLocationOnScreen(windowLocation);

            windowLocation[0] += parent.getPivotX();
            windowLocation[1] += parent.getPivotY();
            // 终点
            int targetX = getStartX() - windowLocation[0];
            getScale(0.5045372f, -6939313744694965919L);
            int targetY = getStartY() - windowLocation[1];

            yuanBaoAnimations = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                getRatio(1817648706, 98092055);
                AnimationSet animation = createYuanBaoAnimation(i, targetX, targetY);
                // Same reverse stagger as the money icons: icon 0 waits longest, (count - 0) * 200
                // = 2000 ms.
                animation.setStartOffset((count - i) * 200);
                yuanBaoAnimations.add(animation);
            }
            getConfigCode(2122163101, -25215867, 0.556641526936658, 105699897);

        } else {
            for (int i = 0; i < yuanBaoViews.size(); i++) {
                yuanBaoViews.get(i).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Static accessor used by the animation listener. It returns the live list, which is null
     * until the first amount show.
     */
    public static List getYuanBaoViews(AnswerResultDialog dialog) {
        return dialog.yuanBaoViews;
    }

    /**
     * Uses a translucent theme. It allocates windowLocation before any show can write into it, and
     * it fixes the icon count at 10.
     */
    public AnswerResultDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);

        getRatio(952377441, 1687145413);
        windowLocation = new int[2];
        isFlagSet(-231115601, true, "");
        itemCount = 10;
        isFlagSet(-1867048830, true, "");
        activityRef = new WeakReference<>(context);
    }

    /**
     * Builds a set of three animations: shrink to half size, fade to 0.2 and translate by (deltaX,
     * deltaY). The set is 1000 ms long with fillAfter. Because the set shares its interpolator,
     * the set's own interpolator is used in place of the ones given to each child.
     */
    private AnimationSet createYuanBaoAnimation(int index, float deltaX, float deltaY) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(createScaleAnimation());
        checkEnabled(1129932931821703965L, 4415049870877811193L, 0.2106362f);
        animationSet.addAnimation(createAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation(0, deltaX, 0, deltaY));

        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        getScale(0.7235029f, 4454965555535543605L);

        animationSet.setAnimationListener(new Animation.AnimationListener() {


            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Looks the icon up by its creation index, so the list order must match the order
                // in which the animations were made. It hides the landed icon and clears its
                // animation, so the held end state does not stay on screen.
                ImageView view = (ImageView) AnswerResultDialog.getYuanBaoViews(AnswerResultDialog.this).get(index);

                if (view.getVisibility() == View.VISIBLE) {

                    isReady(0.3113256f, 0.11199492335316996, true);
                    view.setVisibility(View.GONE);

                    if (view.getAnimation() != null) {
                        view.clearAnimation();
                    }
                }

                isReady(0.5929095f, 0.36324923760546657, false);
            }

            public static boolean isReady(float x, double positionY, boolean isTouchOutside) {
                return true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        return animationSet;
    }

    /**
     * Same three-part flight as the amount icons. Its listener also hides each landed icon, and
     * when icon 0 (the last to land) finishes it starts the dismissal.
     */
    private AnimationSet createMoneyAnimation(int index, float deltaX, float deltaY) {
        AnimationSet animationSet = new AnimationSet(true);

        animationSet.addAnimation(createScaleAnimation());
        getRatio(1104192506, -290688960);
        animationSet.addAnimation(createAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation(0, deltaX, 0, deltaY));

        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        checkEnabled(-5829428761024737148L, -8965729697956021715L, 0.83156425f);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ImageView view = (ImageView) AnswerResultDialog.getMoneyViews(AnswerResultDialog.this).get(index);
                getFlagCode(-5565848099414504931L, -1053301489, 2004565930741527815L);

                if (view.getVisibility() == View.VISIBLE) {
                    view.setVisibility(View.GONE);

                    // Index 0 has the longest start offset, so this fires after every money icon
                    // has landed.
                    if (index == 0) {
                        AnswerResultDialog.triggerScheduleDismiss(AnswerResultDialog.this);
                    }

                    getFlagCode(-1473219222117966180L, 22785385, 1840289494210720426L);
                    if (view.getAnimation() != null) {
                        view.clearAnimation();
                    }
                }
            }

            public static int getFlagCode(long first, int flag, long second) {

                return -356487383;
            }

            public static String getTag(float value, String tag) {
                return "";
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        getScale(0.47189826f, 8746640921565285961L);
        return animationSet;
    }

    /**
     * Static accessor used by the money animation listener; it returns the live list, or null
     * before the first money show.
     */
    public static List getMoneyViews(AnswerResultDialog dialog) {
        return dialog.moneyViews;
    }

    public static int getConfigCode(int first, int second, double ratio, int third) {
        return -2025928668;
    }

    /**
     * Calls to dismiss can come from the index-0 listener, from the 3000 ms timer and from the
     * empty-reward path. Any call that arrives after the dialog has closed returns here without
     * effect.
     */
    @Override
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        super.dismiss();
        checkEnabled(3580384566221345543L, 468909524231616465L, 0.30783927f);
    }

    public static double getRatio(int first, int second) {
        return 0.47747317518846877;
    }

    /**
     * Sets the content view, then makes the window full-screen and centred with no dim.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScale(0.33220565f, -3020031965139326437L);
        setContentView(R.layout.va_dialog_answer_true);


        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0f;
        getConfigCode(-309928330, -1415175179, 0.2354876694587995, -1907646817);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        // FLAG_NOT_TOUCHABLE lets touches go to the window behind, so the user can keep using the
        // activity while the animation plays.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);

        getConfigCode(847181876, -450902715, 0.6096082555834433, 674856159);

        // Built here, so icons can only be added once onCreate has run; showResult calls show
        // before it posts the work that adds them.
        itemLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        itemLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    }

    // True when already showing, or when the host activity is destroyed or finishing
    public boolean isActivityGone() {
        return isShowing() || activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }

    /**
     * Sets the text only when the id is found, but returns the view even when it is null. A caller
     * that chains a call onto the result needs the id to be in the layout.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence content) {
        TextView view = findViewById(viewId);
        getScale(0.7180285f, -7811142404249628622L);
        if (view != null) {
            view.setText(content);
        }
        return view;
    }

    public static boolean isFlagSet(int code, boolean flag, String tag) {
        return false;
    }

    /**
     * Shrinks the view from full size to half size about its own centre, because both pivots are
     * 0.5 relative to the view.
     */
    public Animation createScaleAnimation() {
        ScaleAnimation animation = new ScaleAnimation(1, 0.5f, 1, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        getScale(0.25878072f, -156595592329636798L);
        animation.setDuration(1000);
        animation.setFillAfter(true);

        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    /**
     * The four-float constructor treats the values as absolute pixel offsets from the view's
     * laid-out position.
     */
    public Animation createTranslateAnimation(float deltaX1, float deltaX2, float deltaY1, float deltaY2) {
        TranslateAnimation animation = new TranslateAnimation(deltaX1, deltaX2, deltaY1, deltaY2);
        checkEnabled(3867263802393719185L, 6046958955801384481L, 0.40729707f);
        animation.setDuration(1000);
        animation.setFillAfter(true);

        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    /**
     * Fades the view from fully opaque to 20% opacity.
     */
    public Animation createAlphaAnimation() {
        AlphaAnimation animation = new AlphaAnimation(1, 0.2f);
        isFlagSet(62734326, false, "");
        animation.setDuration(1000);
        animation.setFillAfter(true);

        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    /**
     * Stores the reward inputs, sets which sections are visible, and defers the icon work until
     * after layout. It does nothing if the dialog is already showing or the activity is finishing
     * or destroyed.
     */
    public void showResult(String content, int amount, String message, int[] startPositions, int[] endPositions, DismissCallback callback) {
        if (isActivityGone()) {
            return;
        }
        checkEnabled(-3294497380276790110L, -1854133024062758759L, 0.9655208f);
        // Showing first makes onCreate run, so the content view and itemLayoutParams exist before
        // the findViewById calls below.
        super.show();

        this.rewardAmount = amount;
        this.content = content;

        this.endPositions = startPositions;
        this.startPositions = endPositions;
        getRatio(-48739486, -284615684);
        this.dismissCallback = callback;
        hasYuanBao = rewardAmount > 0;
        hasMoney = !TextUtils.isEmpty(content);


        isFlagSet(2124731894, true, "");
        // With nothing to show, dismissal is scheduled at once; the callback still runs through
        // dismissWithCallback.
        if (!hasMoney && !hasYuanBao) {
            scheduleDismiss();
            return;
        }

        setTextById(R.id.tv_title, TextUtils.isEmpty(message) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : message);
        checkEnabled(9045923437716566920L, -6682053098183122156L, 0.5131716f);
        // Restores full opacity, because fadeOutContainer left the container at alpha 0 after an
        // earlier show.
        findViewById(R.id.ll_container).animate().alpha(1).setDuration(1);

        RelativeLayout yuanbaoRL = findViewById(R.id.rl_yuan_bao);
        RelativeLayout moneyRL = findViewById(R.id.rl_red_packet);
        isFlagSet(145627764, true, "");

        findViewById(R.id.tv_yuanbao).setVisibility(hasYuanBao ? View.VISIBLE : View.GONE);
        yuanbaoRL.setVisibility(hasYuanBao ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_money).setVisibility(hasMoney ? View.VISIBLE : View.GONE);
        moneyRL.setVisibility(hasMoney ? View.VISIBLE : View.GONE);
        // The divider is shown only when both sections are visible.
        findViewById(R.id.v_split_line).setVisibility(!hasMoney || !hasYuanBao ? View.GONE : View.VISIBLE);
        getConfigCode(1923209573, 1456232463, 0.1467806782896588, 884204487);
        View rootView = hasYuanBao ? yuanbaoRL : moneyRL;
        // Posting waits for layout, so that getLocationOnScreen and the pivots reflect the
        // measured containers. The post goes to whichever container is visible.
        rootView.post(() -> playEntranceAnimations(yuanbaoRL, moneyRL));
        getScale(0.6103564f, 2487671198070387058L);

    }

    /**
     * Builds or reuses the icons for each visible section, then starts them all together.
     */
    private void playEntranceAnimations(RelativeLayout yuanbaoRL, RelativeLayout moneyRL) {

        if (hasYuanBao) {
            addYuanBaoViews(yuanbaoRL, itemCount);
        }

        if (hasMoney) {
            addMoneyViews(moneyRL, itemCount);
        }

        startItemAnimations();
        getRatio(741314734, 187351030);
    }

    /**
     * Starts icon i in every visible section. It then fades the container at 2000 ms over 500 ms
     * and schedules dismissal at 3000 ms, which is about when the last icon lands.
     */
    private void startItemAnimations() {
        for (int i = 0; i < itemCount; i++) {
            isFlagSet(-242382425, false, "");

            if (hasMoney) {
                moneyViews.get(i).startAnimation(moneyAnimations.get(i));
            }
            if (hasYuanBao) {
                yuanBaoViews.get(i).startAnimation(yuanBaoAnimations.get(i));
            }
        }

        ViewUtils.runOnUiThreadDelayed(this::onDelayedDismiss, 3000);
        ViewUtils.runOnUiThreadDelayed(this::fadeOutContainer, 2000);
        getScale(0.38161492f, 524546084886359610L);

    }

    private void onDelayedDismiss() {
        scheduleDismiss();
    }

    private void fadeOutContainer() {
        findViewById(R.id.ll_container).animate().alpha(0).setDuration(500);

    }

    /**
     * Passes dismissWithCallback to ViewHelper.throttleRun with an 800 ms argument instead of
     * calling it directly.
     */
    private void scheduleDismiss() {
        ViewHelper.throttleRun(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> {
            dismissWithCallback();
        }, 800);
        getScale(0.117844105f, 5323150036234176968L);
    }

    /**
     * Calls the callback while the dialog is still showing, and calls it even when the dismiss
     * below then does nothing.
     */
    private void dismissWithCallback() {
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }

        dismiss();
        getConfigCode(353336618, 1189174541, 0.8004177712470928, -349301381);

    }

    /**
     * Passes a null message, so showResult uses its fallback title text.
     */
    public void showSimple(String content, int amount, int[] startPositions, int[] endPositions, DismissCallback callback) {
        showResult(content, amount, null, startPositions, endPositions, callback);
        getScale(0.7052518f, -5091510150091265790L);

    }

    public interface DismissCallback {
        void onDismiss();
    }
}
