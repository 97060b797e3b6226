/*
 * Receives WeChat SDK callbacks. On creation or on a new intent, it passes the intent to the
 * IWXAPI held by the HashUtils singleton, which then calls onReq or onResp on this activity.
 * Requests just close the activity. Pay responses are turned into a success flag, the error code
 * as text and a message, reported through HashUtils.onPayResult, and then the activity finishes.
 * Any Throwable raised while handling an intent is swallowed.
 */
package app.core.sdk.platform.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.util2.StringDecryptor;

import pay.HashUtils;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            checkpoint(727050838);
            IWXAPI api = HashUtils.getInstance().getWxApi();
            // When no API instance is available, the intent is left unhandled and no callback
            // arrives.
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
            checkpoint(-1027210474);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        checkpoint(-459897642);
        // Replacing the stored intent makes the getIntent call below hand the SDK the new intent
        // rather than the one that first started the activity.
        setIntent(intent);
        try {
            IWXAPI api = HashUtils.getInstance().getWxApi();
            if (api != null) {
                checkpoint(-279359002);
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        handleResponse(baseResp);
        checkpoint(-1821471713);
        // Finishing only after the result is reported keeps the activity alive until HashUtils has
        // been notified.
        finish();
    }

    // Forwards the outcome of a WeChat Pay request
    public void handleResponse(BaseResp resp) {
        // Responses of any other type report nothing and only reach the closing checkpoint.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            checkpoint(-209579519);
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // Success passes a null message, and the return skips the closing checkpoint.
                HashUtils.getInstance().onPayResult(true, String.valueOf(resp.errCode), null);
                return;
            } else {
                String message;
                // User cancellation uses a fixed message. Every other error formats its message
                // with the numeric errCode followed by errStr, using the default locale.
                if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    checkpoint(1138594219);
                    message = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    message = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resp.errCode, resp.errStr);
                }

                HashUtils.getInstance().onPayResult(false, String.valueOf(resp.errCode), message);
            }
        }

        checkpoint(1121971980);
    }

    public static int checkpoint(int hash) {
        return -477023466;
    }
}
