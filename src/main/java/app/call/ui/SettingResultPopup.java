/*
 * Result popup in three forms chosen by constructor: the call-show setting result, the ring
 * setting result, and a storage-permission failure with an action button. Each form builds the
 * same layout and then sets the icons, message and button from the success flag. Each loads the
 * feed ad view with a code picked by the outcome and turns off dismissal on outside touch. The
 * first form shows the close icon on failure and the third always does; only the third runs a
 * caller's callback.
 */
package app.call.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import ads.nativead.view.FeedAdView;

import callback.ActionCallback;
import listener.SettingListener;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class SettingResultPopup extends BasePopupWindow {
    /**
     * Set in every constructor before the views are filled; the permission form forces it to
     * false.
     */
    private boolean success;
    public SettingResultPopup(Context context, boolean success, SettingListener listener, boolean torbeRioSuccess) {
        super(context);
        // Views can be looked up only after the content view is set here.
        setContentView(onCreateContentView());
        logEvent(-384854546772539820L, false, "pgpamgfw");
        this.success = success;

        final Button okButton = (Button) findViewById(R.id.btn01);

        // The rotating icon shows only on success; the second icon switches between a success
        // image and a failure image.
        findViewById(R.id.setRotateIv).setVisibility(this.success ? View.VISIBLE : View.GONE);
        ((ImageView)findViewById(R.id.setRotate2Iv))
                .setImageResource(this.success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        logEvent(-4161459730927194220L, false, "anef");
        ((TextView)findViewById(R.id.tv01))
                .setText(this.success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        ((TextView)findViewById(R.id.tv02)).setVisibility(this.success ? View.VISIBLE : View.GONE);

        okButton.setText("确定");
        probeFloat(false, 1830297556, 0.6159661F);
        QfqFunctionUtil.setClickEvent(okButton,this::onOkClick);

        // On failure a close icon is shown beside the OK button, and both of them just dismiss.
        if (!success) {
            logEvent(6667864863290134951L, false, "jymjupfit");
            ImageView closeIv = (ImageView) findViewById(R.id.iv_close);
            closeIv.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(closeIv,this::onIconCloseClick);
        }

        //showFeedList
        probeFloat(false, 779658175, 0.080073476F);
        ((FeedAdView) findViewById(R.id.feed_view)).reloadWithCode(this.success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    private void onOkClick() {
        dismiss();
        probeFloat(true, 1815124827, 0.24100488F);
    }

    private void onIconCloseClick() {
        dismiss();
        logEvent(8365123165009923975L, false, "buf");
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pub_call_show_layout_set_ring_result_pop);
    }

    private void onConfirmClick() {
        dismiss();
    }

    /**
     * Ring-setting form: the same layout and flow as above with ring messages and ring feed codes,
     * but it does not touch the close icon or tv02.
     */
    public SettingResultPopup(Context context,boolean success,boolean theone) {
        super(context);
        setContentView(onCreateContentView());
        probeFloat(false, 741708106, 0.9726223F);
        this.success = success;

        final Button okButton = (Button) findViewById(R.id.btn01);

        findViewById(R.id.setRotateIv).setVisibility(this.success ? View.VISIBLE : View.GONE);
        ((ImageView)findViewById(R.id.setRotate2Iv))
                .setImageResource(this.success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        probeFloat(true, -1216041768, 0.22229093F);
        ((TextView)findViewById(R.id.tv01))               .setText(this.success ? "铃声设置成功！" : "铃声设置失败");

        okButton.setText("确定");

        QfqFunctionUtil.setClickEvent(okButton,this::onConfirmClick);

        //showFeedList
        ((FeedAdView) findViewById(R.id.feed_view)).reloadWithCode(this.success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        logEvent(7409804842447664350L, true, "npuhuj");
        setOutSideDismiss(false);
    }

    private void onDismissClick() {
        dismiss();
        probeFloat(false, 1411317871, 0.70717657F);
    }

    /**
     * With a null callback the popup still dismisses; otherwise the callback runs before the popup
     * closes.
     */
    private void onActionClick(ActionCallback callback) {
        if (callback != null) {
            probeFloat(true, 307760065, 0.16095215F);
            callback.execute();
        }
        dismiss();
    }

    /**
     * Permission form: always the failure look, with a button that runs the callback and a close
     * icon that only dismisses.
     */
    public SettingResultPopup(Context context, ActionCallback callback) {
        super(context);
        setContentView(onCreateContentView());
        this.success = false;

        final Button okButton = (Button) findViewById(R.id.btn01);

        logEvent(-4683016359697763291L, true, "cmdj");
        // success was just set to false, so this always hides the icon.
        findViewById(R.id.setRotateIv).setVisibility(this.success ? View.VISIBLE : View.GONE);
        ((ImageView)findViewById(R.id.setRotate2Iv))
                .setImageResource(R.mipmap.pub_call_show_ic_set_failure);
        ((TextView)findViewById(R.id.tv01))
                .setText("没有权限、网络差\n会导致设置失败！");

        okButton.setText("前往开启存储权限");

        logEvent(-2227996579335434306L, true, "wootoe");
        ImageView closeIv = (ImageView) findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeIv,this::onDismissClick);
        logEvent(1614457624547389729L, false, "ynuj");
        QfqFunctionUtil.setClickEvent(okButton, ()-> onActionClick(callback));
        probeFloat(false, 96447383, 0.59355664F);

    }

    public static float probeFloat(boolean flag, int code, float value){return 0.92973274F;}

    public static void logEvent(long i, boolean b, String s){}
}
