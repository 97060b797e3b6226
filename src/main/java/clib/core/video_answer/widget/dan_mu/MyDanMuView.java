/*
 * Hosts a scrolling bullet-comment view together with an icon that shows or hides it. The
 * constructor asks the service whether the feature is on: if so, it wires the icon and gives the
 * inner view a Glide request manager; if not, it hides both. setData defers adding the list to the
 * inner view with a post. Each entry becomes a styled item whose avatar bitmap arrives later from
 * an asynchronous Glide load. Detaching from the window releases the inner view.
 */
package clib.core.video_answer.widget.dan_mu;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.base.view.widget.LifecycleFrameLayout;

import clib.core.video_answer.R;
import clib.core.video_answer.bean.answer_video.AnswerVideoBean;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.service.ServiceLocator;

import app.util5.ViewHelper;

import java.util.List;

import app.util2.StringDecryptor;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import model.DanMuItem;


/**
 * 弹幕
 */
public class MyDanMuView extends LifecycleFrameLayout {
    private ImageView switchIcon;
    private DanMuView danMuView;
    /**
     * True from the moment setData posts its task until that task runs, so a second setData call
     * in that window does not queue a duplicate batch.
     */
    private boolean danMuPending;

    public MyDanMuView(@NonNull Context context) {
        this(context, null);
    }

    public MyDanMuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyDanMuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MyDanMuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.va_view_danmu, this);
        switchIcon = findViewById(R.id.iv_switch);
        danMuView = findViewById(R.id.view_dan_mu);

        // The feature flag is read once here, so the click wiring and visibility are fixed for the
        // life of this view.
        if (isDanMuEnabled()) {
            // 打开关闭弹幕
            ViewHelper.setThrottledClick(switchIcon, () -> toggleDanMu());
            danMuView.setRequestManager(Glide.with(getContext()));
        } else {
            // INVISIBLE rather than GONE, so both children keep their layout space.
            switchIcon.setVisibility(INVISIBLE);
            danMuView.setVisibility(INVISIBLE);
        }
    }

    /**
     * 开启弹幕时，生成弹幕
     */
    private void addDanMus(List<AnswerVideoBean.DrawListItem> list) {
        // An entry with an empty avatar or nickname is skipped.
        // danmuId is the list index.
        for (int i = 0; i < list.size(); i++) {
            AnswerVideoBean.DrawListItem userBean = list.get(i);
            if (TextUtils.isEmpty(userBean.getPic())
                    || TextUtils.isEmpty(userBean.getName())) {
                continue;
            }
            // The format string from StringDecryptor.decrypt receives the nickname and then the
            // money value, in that order.
            String text = String.format(StringDecryptor.decrypt(new byte[]{-97, -47, -102, -126, -97, 23, 48, 97, 88, 127, 15, -44, -37, 20, 58, 114}, new byte[]{-65, -15}), userBean.getName(), userBean.getMoney());
            DanMuItem danMuItem = createDanMuItem(text, userBean.getPic());
            // Skipped entries still use up their index, so the ids can have gaps: if entry 1 is
            // skipped, the appended items get ids 0 and 2.
            danMuItem.danmuId = i;
            danMuView.appendDanMu(danMuItem);
        }
    }

    /**
     * 显示或隐藏弹幕
     */
    private void toggleDanMu() {
        // Any state other than VISIBLE, including GONE, counts as hidden, so a tap shows the view;
        // the icon is switched to match the new state.
        if (danMuView.getVisibility() != VISIBLE) {
            switchIcon.setImageResource(R.mipmap.va_v_danmu_open);
            danMuView.setVisibility(VISIBLE);
        } else {
            switchIcon.setImageResource(R.mipmap.va_v_danmu_close);
            danMuView.setVisibility(INVISIBLE);
        }
    }

    /**
     * 弹幕控制项设置
     */
    private DanMuItem createDanMuItem(String text, String avatarUrl) {
        DanMuItem danMuItem = new DanMuItem();

        danMuItem.setDisplayType(1);
        danMuItem.setDuration(50);
        // 弹幕起始渲染位置偏移量
        danMuItem.marginLeft = SizeUtils.dp2px(30);
        danMuItem.setEnabled(true);

        // 设置字体尺寸
        danMuItem.textSize = SizeUtils.sp2px(14);
        // 字体颜色
        danMuItem.textColor = 0xFFFFFFFF;
        // 弹幕背景
        danMuItem.textBackground = getResources().getDrawable(R.drawable.va_v_danmu_item_bg);
        // 背景距左边的偏移量
        danMuItem.textBackgroundMarginLeft = SizeUtils.dp2px(14);
        // 背景距顶部边的偏移量
        danMuItem.textBackgroundMarginTop = SizeUtils.dp2px(2);
        // 背景距底部边的偏移量
        danMuItem.textBackgroundMarginBottom = SizeUtils.dp2px(2);
        // 背景距文字顶部的边距
        danMuItem.textBackgroundPaddingTop = SizeUtils.dp2px(6);
        // 背景距文字底部的边距
        danMuItem.textBackgroundPaddingBottom = SizeUtils.dp2px(6);
        // 背景距文字右边的边距
        danMuItem.textBackgroundPaddingRight = SizeUtils.dp2px(20);
        // 设置头像
        danMuItem.avatarHeight = SizeUtils.dp2px(29);
        danMuItem.avatarWidth = SizeUtils.dp2px(29);
        danMuItem.avatarStrokes = true;

        danMuItem.text = text;
        // The item is returned before this load finishes, so it can be appended while avatar is
        // still null and receives the bitmap later through onResourceReady. The 29dp target
        // matches avatarWidth and avatarHeight, and a 14dp corner radius on that square gives an
        // almost round image.
        Glide.with(getContext())
                .asBitmap()
                .load(avatarUrl)
                .apply(new RequestOptions().transforms(new CenterCrop(),
                        new RoundedCorners(SizeUtils.dp2px(14))))
                .into(new CustomTarget<Bitmap>(SizeUtils.dp2px(29), SizeUtils.dp2px(29)) {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        danMuItem.avatar = resource;
                    }
                });

        return danMuItem;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (danMuView != null) {
            // The null check covers a detach before the constructor has assigned danMuView.
            danMuView.release();
        }
    }

    public void setData(List<AnswerVideoBean.DrawListItem> list) {
        // 开启状态 未主动设置过
        boolean canAddDanMu = isDanMuEnabled() && !danMuView.isAddDanMu() && !danMuPending;
        // A null or empty list does nothing and leaves danMuPending false, so a later call with
        // data can still add the batch.
        if (canAddDanMu && CollectionUtils.isNotEmpty(list)) {
            danMuPending = true;
            // The list is captured by reference, so changes the caller makes before the posted
            // task runs are what addDanMus sees. The flag is cleared before adding so the state is
            // consistent while the items are appended.
            danMuView.post(() -> {
                danMuPending = false;
                addDanMus(list);
            });
        }
    }

    // 弹幕功能是否打开
    public boolean isDanMuEnabled() {
        // The service is queried on every call, and setData calls this each time it runs, unlike
        // the constructor's one-time check.
        return ServiceLocator.getStubServiceE().isDanMuEnabled();
    }
}
