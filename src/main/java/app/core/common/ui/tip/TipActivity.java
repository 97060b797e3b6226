/*
 * Shows a single full-screen tip built from a PermissionTipView.Builder. startTipActivity launches
 * it with the layout, title, message, dismiss key and cancel flag as extras, unless a tip is
 * already held in the static weak reference or the dismiss key is already stored as true in MMKV.
 * onInitView claims that static slot, fills in the texts, records the dismiss key so the tip is
 * not shown again, and closes on any tap. finishActivity and onDestroy release the slot.
 */
package app.core.common.ui.tip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.finedrama.joyfulhouse.R;
import app.core.main.widget.permission.PermissionTipView;
import app.core.framework.ui.base.BaseActivity;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

/**
 *  提示界面
 */
public class TipActivity extends BaseActivity {

    /**
     * The one tip currently shown; a weak reference, so the static field does not keep a finished
     * activity in memory.
     */
    private static WeakReference<Activity> activityRef2;

    public static void finishActivity() {
        if (activityRef2 != null) {
            Activity act = activityRef2.get();
            if (act != null) {
                if (!act.isDestroyed() && !act.isFinishing()) {
                    act.finish();
                }
            }
            // Cleared even when the activity was already collected, so a new tip can open.
            activityRef2 = null;
        }
    }

    /**
     * Does nothing when the builder or its activity is null.
     */
    public static void startTipActivity(PermissionTipView.Builder builder) {
        if (builder != null) {
            //已经创建了就不重复创建
            if (builder.getActivity() != null) {
                if (activityRef2 == null) {
                    //如果 MMKV 中已经保存了该弹框不需要再弹出的标记，则不弹出该信息
                    if (TextUtils.isEmpty(builder.getDismissKey())
                            || !MMKV.defaultMMKV().decodeBool(builder.getDismissKey())) {
                        Activity activity = builder.getActivity();
                        // These extra keys must match the ones read in getLayoutId and onInitView.
                        activity.startActivity(
                                new Intent(builder.getActivity(), TipActivity.class)
                                        .putExtra("layoutId", builder.getLayoutId())
                                        .putExtra("title", builder.getTitle())
                                        .putExtra("message", builder.getMessage())
                                        .putExtra("cacheKey", builder.getDismissKey())
                                        .putExtra("clickCancelable", builder.isCancelable()));
                    }
                }
            }
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        // A missing intent or a layout id of 0 falls back to the default permission tip layout.
        int layoutId = getIntent() == null ? 0 : getIntent().getIntExtra("layoutId", 0);
        return layoutId == 0 ? R.layout.pub_activity_permission_tip : layoutId;
    }

    @Override
    public void onInitView(@Nullable Bundle saveInstanceState) {
        // A second instance launched before the first one registered closes itself, so the slot
        // holds only one tip.
        if (activityRef2 != null) {
            finish();
            return;
        }
        activityRef2 = new WeakReference<Activity>(this);
        View contentView = findViewById(android.R.id.content);
        if (contentView != null) {
            // A tap anywhere on the content closes the tip.
            contentView.setOnClickListener(this::onConfirmClick);
        }
        // A custom layout needs tv_title and tv_message TextViews whenever a title or message is
        // passed.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }
        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            ((TextView) findViewById(R.id.tv_message)).setText(message);
        }
        String cacheKey = getIntent().getStringExtra("cacheKey");
        if (!TextUtils.isEmpty(cacheKey)) {
            // The key is stored when the tip is shown, not when it is confirmed, so the next
            // startTipActivity with the same key is skipped.
            MMKV.defaultMMKV().encode(cacheKey, true);
        }
    }

    private void onConfirmClick(View view) {
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Releases the slot, if this tip holds it, so the next startTipActivity can open a tip.
        if (activityRef2 != null && activityRef2.get() == this) {
            activityRef2 = null;
        }
        super.onDestroy();
    }
}
