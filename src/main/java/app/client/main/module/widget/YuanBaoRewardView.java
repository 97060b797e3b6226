/*
 * Shows a yuan bao reward toast with a flying-coin animation toward a given screen point.
 * requestReward waits for a ConfigStore observation; when it is true, it asks the server for the
 * award, stores the amount in yuanBao and, if it is positive, showReward fills the text and plays
 * the animations. Five coin images and their animation sets are built on the first show and reused
 * afterwards, so the target computed on that first show stays for later calls. When the last coin
 * lands, the view hides and the stored amount is posted to the EventBus through a throttle.
 */
package app.client.main.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;
import app.sdk.http.client.RpcClient;

import app.core.base.view.widget.LifecycleFrameLayout;

import com.finedrama.joyfulhouse.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import wallet.EventBus;

import config.ConfigStore;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 元宝奖励提示
 */
public class YuanBaoRewardView extends LifecycleFrameLayout {
    /**
     * Reusable buffer for getLocationOnScreen; it holds the coin's screen center in pixels after
     * flyBlocksToTarget.
     */
    private int[] location = new int[2];
    private ImageView lightImage;
    private TextView coinText;
    private RelativeLayout container;

    private List<ImageView> blockViews;
    private List<AnimationSet> animationSets;
    /**
     * One params object shared by all five coins: centered in the container and shifted 200 px
     * left by the negative margin.
     */
    private RelativeLayout.LayoutParams blockLayoutParams;
    /**
     * Fades the whole view from 1200 ms to 2000 ms after start, ending together with the last coin
     * and the light rotation.
     */
    private Animation fadeAnimation;
    private RotateAnimation rotateAnimation;

    /**
     * Written by the response callback and read later by postYuanBaoUpdate, so it holds the amount
     * from the most recent response.
     */
    private int yuanBao;//元宝数量

    public YuanBaoRewardView(@NonNull Context context) {
        this(context, null);
    }

    public YuanBaoRewardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YuanBaoRewardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public YuanBaoRewardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_block_4_yuan_bao_toast, this);

        lightImage = findViewById(R.id.iv_light);
        coinText = findViewById(cn.app_dialer.library.R.id.tv_coin);
        container = findViewById(R.id.rl_container);

        blockViews = new ArrayList<>();
        animationSets = new ArrayList<>();
        blockLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        blockLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        blockLayoutParams.leftMargin = -200;

        fadeAnimation = getAlphaAnimation();
        fadeAnimation.setInterpolator(new AccelerateInterpolator());//先慢后快
        fadeAnimation.setDuration(800);
        fadeAnimation.setStartOffset(1200);

        // One full turn about the light image's center over 2000 ms, kept at its end state.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(0);

        setVisibility(GONE);
    }

    /**
     * 发起元宝奖励
     */
    public void requestReward(final int dim, final int offsetX, final int offsetY) {
        ConfigStore.getInstance().observe(allow -> requestAward(dim, offsetX, offsetY, allow));
    }

    private void requestAward(final int dim, final int offsetX, final int offsetY, final Boolean allow) {
        // When the observed value is false, no request is sent and nothing is shown.
        if (!allow) {
            return;
        }

        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "question/unlock-has-yuan-bao-award")
                .execute(new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject content) {
                        // A null body counts as zero, and zero or a negative amount shows nothing.
                        yuanBao = content != null ? content.optInt("yuanbao") : 0;//元宝数量
                        if (yuanBao > 0) {
                            showReward(dim, offsetX, offsetY);
                        }
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
    }

    /**
     * 播放奖励
     *
     * @param dim     显示在文案中的数值
     * @param offsetX 目标位置X
     * @param offsetY 目标位置Y
     */
    private void showReward(int dim, int offsetX, int offsetY) {
        setVisibility(VISIBLE);

        SpannableStringBuilder contentText = new SpannableStringBuilder();
        contentText.append(decodeString2("5oiQ5Yqf6Kej6ZSB"));
        contentText.append(formatString("JWTpm4Y=", dim), new ForegroundColorSpan(Color.YELLOW), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentText.append(decodeString2("55+t5YmnCumineWkluiOt+W+l+WFg+WunQ=="));
        // The amount is divided by 10000, floored to four decimals, and trailing zeros are
        // stripped: 12345 gives 1.2345, 1500 gives 0.15 and 10000 gives 1.
        contentText.append(formatString("JXPlhYM=", BigDecimal.valueOf(yuanBao).divide(BigDecimal.valueOf(10000.0), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()), new ForegroundColorSpan(0xFFFFD400), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(contentText);

        // Coins are created only once; later shows reuse the same five views.
        if (blockViews.size() <= 0) {
            for (int i = 0; i < 5; i++) {
                ImageView blockView = new ImageView(getContext());
                blockView.setImageResource(R.mipmap.view_drama_block_4_yuan_bao_toast_2_yuanbao);
                blockViews.add(blockView);
                container.addView(blockView, blockLayoutParams);
            }
        }

        if (animationSets.size() <= 0) {
            // Posting to a coin defers the position measurement until after layout, when the
            // screen location is valid.
            blockViews.get(0).post(() -> flyBlocksToTarget(offsetX, offsetY));
        } else {
            startAnimations();
        }
    }

    private void flyBlocksToTarget(int offsetX, int offsetY) {
        View blockView = blockViews.get(0);
        blockView.getLocationOnScreen(location);
        // A location at or before the origin on both axes means the coin is not placed yet, so the
        // container's position is used instead.
        if (location[0] <= 0 && location[1] <= 0) {
            blockView = container;
            blockView.getLocationOnScreen(location);
        }
        // Adds the pivot, which by default is the view's center, so the start point is the coin's
        // middle rather than its corner.
        location[0] = (int) (location[0] + blockView.getPivotX());
        location[1] = (int) (location[1] + blockView.getPivotY());

        // Translation deltas in pixels. For example, a target x of 900 and a center x of 540 give
        // toX of 360.
        int toX = offsetX - location[0];
        int toY = offsetY - location[1];
        // 创建动画并启动
        for (int i = 0; i < 5; i++) {
            AnimationSet animationSet = buildAnimationSet(i, 0, toX, 0, toY);
            //根据index索引设置开始时间
            animationSet.setStartOffset(200 * (5 - i));
            animationSets.add(animationSet);
        }
        startAnimations();
    }

    private AnimationSet buildAnimationSet(final int index, float fromX, float toX, float fromY, float toY) {
        // Sharing makes every child use the set's interpolator, and setDuration on the set gives
        // all three children 1000 ms.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(getScaleAnimation());
        animationSet.addAnimation(getAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation(fromX, toX, fromY, toY));
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Index 0 has the largest start offset, so its end marks the end of the whole
                // effect.
                if (index == 0) {
                    //最后一个播放结束 移除自己的播放效果
                    if (YuanBaoRewardView.this.getVisibility() == VISIBLE) {
                        YuanBaoRewardView.this.setVisibility(GONE);
                        YuanBaoRewardView.this.clearAnimation();
                        lightImage.clearAnimation();

                        QfqFunctionUtil.throttle("increaseOrDecreaseYuanBao",
                                YuanBaoRewardView.this::postYuanBaoUpdate, 1000);
                    }
                }
                // Each coin is hidden and its kept end state cleared, so it does not stay visible
                // at the target before the next show.
                blockViews.get(index).setVisibility(GONE);
                blockViews.get(index).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animationSet;
    }

    private void postYuanBaoUpdate() {
        EventBus.getInstance().changeYuanBao(yuanBao);
    }

    private void startAnimations() {
        // 播放缩放动画
        for (int i = blockViews.size() - 1; i >= 0; i--) {
            sanityOffset(0.7811763f, 0.89043856f);
            "anim is null:".concat(blockViews.get(i).getAnimation() == null ? "true" : "false");
            blockViews.get(i).setVisibility(VISIBLE);
            blockViews.get(i).startAnimation(animationSets.get(i));
        }

        "mLightIv anim is null:".concat(lightImage.getAnimation() == null ? "true" : "false");
        // The fade runs on the whole view, while the light image spins on its own.
        startAnimation(fadeAnimation);
        lightImage.startAnimation(rotateAnimation);
    }

    private Animation getScaleAnimation() {
        // 创建缩小动画
        ScaleAnimation scale = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(1000);
        scale.setFillAfter(true);
        scale.setInterpolator(new DecelerateInterpolator());//先快后慢
        return scale;
    }

    /**
     * Used both for each coin's fade and, after its timing is changed in the constructor, for the
     * whole view's fade.
     */
    private Animation getAlphaAnimation() {
        // 创建透明度变化动画
        AlphaAnimation fade = new AlphaAnimation(1f, 0.2f);

        sanityOffset(0.6703746f, 0.35911834f);
        fade.setDuration(1000);
        fade.setFillAfter(true);
        fade.setInterpolator(new LinearInterpolator());
        return fade;
    }

    private Animation createTranslateAnimation(float fromX, float toX, float fromY, float toY) {
        // 创建平移动画
        TranslateAnimation translate = new TranslateAnimation(fromX, toX, fromY, toY);
        sanityTag("rxh", true, -49389445);
        translate.setDuration(1000);
        translate.setFillAfter(true);
        translate.setInterpolator(new LinearInterpolator());
        return translate;
    }

    public static double sanityOffset(float first, float second) {
        return 0.3767183741761285;
    }

    public static String sanityTag(String text, boolean flag, int code) {
        return "ctke";
    }

    public static String sanityMark() {
        return "kfldq";
    }
}
