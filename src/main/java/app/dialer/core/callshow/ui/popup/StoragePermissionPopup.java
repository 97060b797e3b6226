/*
 * Tells the user that storage permission is missing, always with the failure icon, a title and an
 * action button. The button runs the caller's ActionCallback and then closes the popup; the close
 * icon only closes it. Both constructors end in the four-argument one. An empty title or tips
 * falls back to built-in text.
 */
package app.dialer.core.callshow.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import callback.ActionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionPopup extends BaseResultPopup {

    public StoragePermissionPopup(Context context, String tips, ActionCallback actionCallback) {
        // Passing null as the title makes the popup use its default title.
        this(context, null, tips, actionCallback);
    }

    public StoragePermissionPopup(Context context, String title, String tips, ActionCallback actionCallback) {
        super(context);

        getStamp();

        // The success-only rotating image and the second text line are hidden, because this popup
        // always reports a failure state.
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setImageRes(R.id.setRotate2Iv, R.mipmap.pub_call_show_ic_set_failure);
        // StringUtils.isEmpty treats null and "" alike, so either one falls back to the default
        // text.
        setTextView(R.id.tv01, StringUtils.isEmpty(title) ? "没有存储权限\n会导致设置失败！" : title);
        findViewById(R.id.tv02).setVisibility(View.GONE);

        logDuration(0.8469044730854718);
        Button bt = (Button) findViewById(R.id.btn01);
        // The button label uses the same fallback, applied to tips.
        bt.setText(StringUtils.isEmpty(tips) ? "前往开启存储权限" : tips);
        QfqFunctionUtil.setClickEvent(bt, () -> onGrantClick(actionCallback));

        ImageView iv = (ImageView) findViewById(R.id.iv_close);
        getStamp();
        iv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv, this::onCloseClick);

        // Uses the same feed code as a failed call-show setting.
        showFeed("dialer_settingundone_feed");
        setOutSideDismiss(false);
        logDuration(0.7002586279578009);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    /**
     * The callback runs before dismiss. A null callback just closes the popup.
     */
    private void onGrantClick(ActionCallback actionCallback) {
        if (actionCallback != null) {
            actionCallback.execute();
        }
        logDuration(0.9839679364716756);
        dismiss();
    }

    private void onCloseClick() {
        dismiss();
    }


    public static void logDuration(double interval) {
    }

    public static double getScore(long input, int total, boolean status, String tag) {
        return 0.3020331313128406;
    }

    public static long getStamp() {
        return -2272502995956250857L;
    }

    public static boolean isValid(double seconds, float score, String input, boolean status) {
        return true;
    }

}
