/*
 * Reads an AdInfo from the launch intent and finishes at once when there is none. It fills the
 * title and description, replaces the positive button's label only when the ad supplies non-empty
 * text, and wires that button to show the ad of its ad code before closing. The close icon only
 * finishes.
 */
package sdk.web.base.core.activity.pop;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.ads.loader.AdManager2;
import app.core.framework.ui.base.BaseActivity;
import app.util2.StringDecryptor;

import com.finedrama.joyfulhouse.R;

import galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport.AdInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The pop-up that an ad web page opens: the ad's title and description; its button shows the ad of
 * the ad code, and closing leaves.
 */
public class ExpPopActivity extends BaseActivity {
    private AdInfo adInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exp_pop;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // The extra's key is produced by StringDecryptor.
        adInfo = (AdInfo) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (adInfo == null) {
            finish();
            return;
        }
        setTextView(R.id.tv_title, adInfo.title);
        setTextView(R.id.tv_desc, adInfo.desc);
        // Without button text the layout's own label stays.
        if (adInfo.topButtonInfo != null && !TextUtils.isEmpty(adInfo.topButtonInfo.text)) {
            setTextView(R.id.btn_positive, adInfo.topButtonInfo.text);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            // finish runs as soon as showAdByCode returns.
            AdManager2.showAdByCode(this, adInfo.adCode, true);
            finish();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
    }
}
