/*
 * Starts payments and account authorization with Alipay or WeChat, and reports the outcome through
 * the caller's callback. An Alipay payment runs PayTask on a worker thread and posts the result to
 * the main thread. A WeChat payment registers the callback with HashUtils and then sends a PayReq.
 * Authorization goes to AuthManager for Alipay and to a WeChat SendAuth request otherwise;
 * bindAccount chooses between them by pay way.
 */
package app.service.impl;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import pay.HashUtils;

import java.util.Map;

import app.auth.AuthManager;
import app.buildinfo.BuildConfig;
import app.service.AuthService;
import app.service.ServiceLocator;
import app.threading.ThreadHelper;
import config.ConfigStore;
import vch.qqf.common.QfqBaseInitializer;

/**
 * Hands payment and account binding to the payment SDKs: Alipay (PayTask, and the app's
 * AuthManager for the account) and WeChat (the open SDK, app id from the server config
 * weChatAppID). A WeChat request that cannot be sent reports failure at once.
 */
public class AuthServiceImpl implements AuthService {
    public static final String ALIPAY = "alipay";

    @Override
    public void showPayResult(Activity activity, String channel, JSONObject data, Object extra, PayCallback callback) {
        // Without order data nothing is started, and the callback reports failure with no amount
        // or memo.
        if (data == null) {
            callback.onResult(false, null, null);
            return;
        }
        // The channel match ignores case. Every channel other than alipay takes the WeChat path
        // below.
        if (ALIPAY.equalsIgnoreCase(channel)) {
            new Thread(() -> {
                // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread.
                Map<String, String> result = new PayTask(activity).payV2(data.optString("orderInfo"), true);
                // Only resultStatus "9000" counts as paid. A null result map counts as failure
                // with a null memo.
                boolean paid = result != null && "9000".equals(result.get("resultStatus"));
                String memo = result != null ? result.get("memo") : null;
                ThreadHelper.postToMain(() -> callback.onResult(paid, data.optString("amount"), memo));
            }).start();
            return;
        }
        PayReq req = new PayReq();
        req.appId = data.optString("appid");
        req.partnerId = data.optString("partnerid");
        req.prepayId = data.optString("prepayid");
        req.packageValue = data.optString("package");
        req.nonceStr = data.optString("noncestr");
        req.timeStamp = data.optString("timestamp");
        req.sign = data.optString("sign");
        IWXAPI api = wxApi(activity, req.appId);
        // Registered with HashUtils before the send, together with the amount, so the later result
        // has a callback to go to.
        HashUtils.getInstance().setWxPay(api, data.optString("amount"), callback);
        if (!api.sendReq(req)) {
            // A request the WeChat app does not accept is reported as failed right away, through
            // the same HashUtils path.
            HashUtils.getInstance().onPayResult(false, null, null);
        }
    }

    @Override
    public void authorize(Activity activity, String platform, ResultCallback callback) {
        if (ALIPAY.equalsIgnoreCase(platform)) {
            String userId = ServiceLocator.getAccountService().getUserInfo().userId;
            AuthManager auth = new AuthManager();
            auth.setSdkInfo(QfqBaseInitializer.getSdkInfo());
            // The user id comes from the stored account, so it is "" when no uid has been saved.
            auth.authenticate(activity, userId, 2, callback::onResult);
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        JSONObject config = ConfigStore.getInstance().getConfig();
        // Until the server config has loaded, the app id passed is null. Here the callback is
        // called only when the request cannot be sent.
        if (!wxApi(activity, config != null ? config.optString("weChatAppID") : null).sendReq(req)) {
            callback.onResult(false, null);
        }
    }

    @Override
    public void bindAccount(Activity activity, int payWay, ResultCallback callback) {
        // payWay 2 means Alipay and any other value means WeChat, matching the ltype mapping used
        // for loginWay.
        authorize(activity, payWay == 2 ? ALIPAY : "wechat", callback);
    }

    private IWXAPI wxApi(Activity activity, String appId) {
        // A new API object is created and registered with the app id on each call; none is kept
        // between calls.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        api.registerApp(appId);
        return api;
    }

    @Override
    public String getName() {
        return AuthService.class.getName();
    }

    @Override
    public String getVersion() {
        return BuildConfig.VERSION_NAME;
    }
}
