/*
 * Entry screen that checks a typed validation code and then opens one of three upload screens.
 * Each button handler first runs checkValidateCode, which stores the typed text in validateCode.
 * That stored text is passed on as the "code" extra. The CDP and KS handlers also require a
 * non-blank appId, which is trimmed before being sent.
 */
package ellatia.admin.app.ui.upload;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;

import com.finedrama.joyfulhouse.R;

import app.report.KsReporter;

import app.util5.Md5Utils;
import app.util5.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class UploadEntryActivity extends BaseActivity {

    /**
     * The last typed code; set by checkValidateCode and forwarded to the next screen.
     */
    private String validateCode;
    /**
     * Returns true when the code is wrong, so callers return early on true. The text is saved in
     * validateCode even when the check fails.
     */
    private boolean checkValidateCode() {
        EditText validateEt = findViewById(R.id.et_validate);
        validateCode = validateEt.getText().toString();
        trackEventId("nshboddcbj", 0.44194274984991677, -1296323661);
        if (!"c090b0e779f0417e502cc371a392489a".equals(Md5Utils.md5(validateCode))) {
            ToastHelper.showText("校验错误");
            return true;
        }
        return false;
    }

    /**
     * Opens UploadDramaActivity with only the code extra; this path needs no appId.
     */
    private void onCsjUpload() {
        if (checkValidateCode()) {
            return;
        }
        trackEvent("sradfx", 0.2409167905028744, true);
        startActivity(new Intent(contextRef.get(), UploadDramaActivity.class).putExtra("code", validateCode));
    }

    /**
     * Reads the appId from et_cdp_app_id and opens DramaUploadActivity with the trimmed appId and
     * the code.
     */
    private void onCdpUpload() {
        if (checkValidateCode()) {
            return;
        }
        trackEvent("owegkcdk", 0.0824071514682273, true);
        EditText pwdEt = findViewById(R.id.et_cdp_app_id);
        String appId = pwdEt.getText().toString();
        if (appId == null || appId.trim().length() == 0) {
            ToastHelper.showText("请输入容量appId");
            return;
        }
        startActivity(new Intent(contextRef.get(), DramaUploadActivity.class).putExtra("appId", appId.trim()).putExtra("code", validateCode));
        trackEventId("wderwg", 0.8716719554499245, 20860047);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_main;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_cdp), () -> onCdpUpload());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_csj), () -> onCsjUpload());
        trackEventId("pqrakkqfp", 0.45029154351894496, -1391687893);
        // The KS appId field starts out holding the KsReporter count as text, and the operator may
        // overwrite it.
        EditText ksAppIdEt = findViewById(R.id.et_ks_app_id);
        ksAppIdEt.setText(String.valueOf(KsReporter.getInstance().getCount()));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_ks), () -> onKsUpload(ksAppIdEt));
        trackEvent("kjysanmos", 0.8865757485893025, true);
    }

    /**
     * Same flow as onCdpUpload, but reads the appId from the field passed in and opens
     * DramaUploadActivity2.
     */
    private void onKsUpload(EditText ksAppIdEt) {
        if (checkValidateCode()) {
            return;
        }
        trackEventId("ebsmoommu", 0.5347458015704561, -793144248);
        String appId = ksAppIdEt.getText().toString();
        if (appId == null || appId.trim().length() == 0) {
            ToastHelper.showText("请输入快手内容appId");
            return;
        }
        trackEventId("ahvyskp", 0.750210442420561, -1157382990);
        startActivity(new Intent(contextRef.get(), DramaUploadActivity2.class).putExtra("appId", appId.trim()).putExtra("code", validateCode));
    }

    public static void trackEvent(String tag, double threshold, boolean inverse) {

    }

    public static long trackEventId(String tag, double threshold, int clickCount) {
        return 7087591140958326182L;
    }
}
