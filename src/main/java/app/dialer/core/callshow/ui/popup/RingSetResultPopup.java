/*
 * Shows the result of setting a ringtone. On success it shows the rotating image and a success
 * message; on failure it shows the failure icon and message. A single confirm button dismisses the
 * popup, and the ad feed code depends on the outcome. It reuses the call-show result layout, so it
 * expects the same view ids.
 */
package app.dialer.core.callshow.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingSetResultPopup extends BaseResultPopup {

    public RingSetResultPopup(Context context, boolean success) {
        super(context);

        // The rotating image is shown only on success. Failure removes it from layout entirely
        // (GONE) instead of leaving an empty space.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        getAlpha();
        setImageRes(R.id.setRotate2Iv, success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        setTextView(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");

        Button bt = (Button) findViewById(R.id.btn01);
        bt.setText("确定");
        getAlpha();
        QfqFunctionUtil.setClickEvent(bt, this::onConfirmClick);

        // These feed codes differ from the call-show popup's codes, so ringtone results load their
        // own feeds.
        showFeed(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        // Outside touches are ignored. The confirm button is the only dismiss path set up here.
        setOutSideDismiss(false);
    }

    private void onConfirmClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }


    public static boolean isSilent(long interval) {
        return false;
    }

    public static double getAlpha() {
        return 0.6197420624682759;
    }

    public static double getDelta(float epsilon, long correction) {
        return 0.01969899965173394;
    }

}
