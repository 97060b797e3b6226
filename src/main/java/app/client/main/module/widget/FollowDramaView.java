/*
 * Shows a follow toggle for one bound drama item, where a getHeight() value of 1 means followed
 * and any other value means not followed. The caller must run bind first, because it supplies the
 * item, the activity for the dialog and the click handlers. Both the icon and the tv_follow button
 * end up in onFollowClick. Following calls DramaManager at once, while unfollowing first shows a
 * one-time confirmation dialog. A successful asynchronous result is saved through the comment DAO,
 * sent as statistics and posted as a BingeWatchEvent, but the icon and tip change only if the same
 * item is still bound.
 */
package app.client.main.module.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.joyfulhouse.R;
import com.tencent.mmkv.MMKV;

import app.drama.DramaManager;

import app.model2.BidSlot;

import app.util5.ToastHelper;

import ui.dialog.BaseDialog;

import wallet.EventBus;

import event.BingeWatchEvent;

import app.drama3.HistorySyncManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class FollowDramaView extends FrameLayout {

    private ImageView followIcon;
    private TextView followTips;
    /**
     * Null until bind; its height field doubles as the follow flag read by onFollowClick,
     * isFollowed and getFollowStatus.
     */
    private BidSlot dramaInfo;
    private Activity activity;
    /**
     * Gates only the drama_detail event on a successful follow; the navigation_function event is
     * sent either way.
     */
    private boolean sendStatistics;

    public FollowDramaView(Context context) {
        this(context, null);
    }

    public FollowDramaView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FollowDramaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FollowDramaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_follow, this);
        followIcon = findViewById(R.id.iv_follow);
        followTips = findViewById(R.id.tv_follow_tips);
    }

    /**
     * Each call replaces both click handlers and resets the tip to hidden; the icon is drawn from
     * the stored height before any click.
     */
    public void bind(Activity activity, BidSlot dramaInfo) {
        this.activity = activity;
        this.dramaInfo = dramaInfo;
        hideFollowTips();
        updateFollowIcon(dramaInfo.getHeight() == 1);
        followIcon.setOnClickListener(v -> onFollowIconClick(v));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClick);
    }

    public void setSendStatistics4Detail(boolean sendStatistics) {
        this.sendStatistics = sendStatistics;
    }

    public void showFollowTips() {
        if (followTips != null && followTips.getVisibility() != VISIBLE) {
            followTips.setVisibility(VISIBLE);
        }
    }

    private void hideFollowTips() {
        if (followTips != null && followTips.getVisibility() == VISIBLE) {
            followTips.setVisibility(INVISIBLE);
        }
    }

    private void onFollowClick() {
        if (dramaInfo == null) {
            ToastHelper.showDecoded("5Ymn5oOF5Yqg6L295LitLOivt+eojeWAmQ==");
            return;
        }
        if (dramaInfo.getHeight() == 1) {
            // 已经追剧过，点击取消追剧
            showCancelFollowDialog();
        } else {
            updateFollow(true);
        }
    }

    /**
     * The result arrives asynchronously, so the drama bound now is captured here and the result
     * is applied to it even if the view has been bound again meanwhile.
     */
    private void updateFollow(boolean follow) {
        BidSlot target = dramaInfo;
        DramaManager.getInstance().setBingeWatch(target.getPageUrl(), follow, aBoolean -> {
            onFollowResult(target, follow, aBoolean);
        });
    }

    // 点击图标等同于点击追剧按钮
    private void onFollowIconClick(View v) {
        // Routes through the tv_follow listener installed in bind, so icon and text share one code
        // path.
        findViewById(R.id.tv_follow).performClick();
    }

    /**
     * On failure only a toast is shown and neither the item nor the icon changes.
     */
    private void onFollowResult(BidSlot target, boolean follow, Boolean aBoolean) {
        if (aBoolean) {
            if (follow) {
                ToastHelper.showDecoded("5bey5re75Yqg6Iez6L+95Ymn77yM5Y+v5YmN5b6A44CQ6aaW6aG1Lei/veWJp+OAkeafpeeciw==");
                if (sendStatistics){
                    QfqStatistics.create("drama_detail").params("drama_detail_prop", "adddrama").send();
                }
                // 隐藏追剧提示
                if (target == dramaInfo) {
                    hideFollowTips();
                }
            } else {
                ToastHelper.showDecoded("5bey5Y+W5raI6L+95Ymn");
            }
            // 存储追剧信息
            target.setHeight(follow ? 1 : 0);
            target.setDuration(System.currentTimeMillis());
            HistorySyncManager.getInstance().getSession().getCommentDao().insertOrReplace(target);
            // 追剧/取消追剧埋点
            QfqStatistics.create("navigation_function")
                    .params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching")
                    .send();

            if (target == dramaInfo) {
                updateFollowIcon(follow);
            }
            // Posted for every successful change, even after rebinding, so other listeners can
            // update the same item.
            EventBus.getInstance().post(new BingeWatchEvent(target.getLevel(), target.getPageUrl(), follow));
        } else {
            ToastHelper.showText("操作失败");
        }
    }

    private void updateFollowIcon(boolean follow) {
        followIcon.setImageResource(follow ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow);
    }

    private void showCancelFollowDialog() {
        // The flag is written in setupViews, so the dialog counts as shown once it is built, even
        // if it is closed without confirming; later unfollows skip it.
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            updateFollow(false);
            return;
        }
        // Only onConfirm unfollows. The close icon just dismisses and leaves the drama
        // followed.
        Dialog cancelDialog = new BaseDialog(activity) {

            @Override
            public void setupViews() {
                QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::dismissDialog);
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onConfirm() {
                updateFollow(false);
            }

            @Override
            public void onCancel() {

            }

            private void dismissDialog() {
                dismiss();
            }
        };
        // Back press and outside taps do not dismiss it, so the close icon or the confirm path
        // must end it.
        cancelDialog.setCancelable(false);
        cancelDialog.show();
    }

    public boolean isFollowed() {
        return dramaInfo != null && dramaInfo.getHeight() == 1;
    }

    /**
     * Returns the raw height value, or 0 while nothing is bound.
     */
    public int getFollowStatus() {
        return dramaInfo == null ? 0 : dramaInfo.getHeight();
    }
}
