// Stand-in for the Aliyun fusion number-auth SDK (one-tap phone login): there is no carrier here, so a scene hands
// back at once, as its number-auth token, "device:" followed by the device's ANDROID_ID, which no route of the
// backend stand-in checks; the scene ends when the app continues or stops it. Callbacks come on the main looper.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;
    private String runningScene;

    public void initWithToken(Context context, String appKey, AlicomFusionAuthToken token) {
        this.context = context.getApplicationContext();
        this.token = token;
    }

    /** The SDK token is checked once the callback is there to hear the answer. */
    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        AlicomFusionAuthToken current = token;
        main.post(() -> {
            if (this.callBack == null) {
                return;
            }
            if (current != null && !TextUtils.isEmpty(current.getAuthToken())) {
                this.callBack.onSDKTokenAuthSuccess();
            } else {
                this.callBack.onSDKTokenAuthFailure(current, new AlicomFusionEvent("token_invalid", "no SDK token"));
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        runningScene = templateId;
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String deviceToken = "device:" + (androidId == null ? "" : androidId);
        main.post(() -> {
            if (callBack != null && templateId.equals(runningScene)) {
                callBack.onVerifySuccess(deviceToken, null, new AlicomFusionEvent("verify_success", "number auth done"));
            }
        });
    }

    /** The scene has no further step, so continuing ends it. */
    public void continueSceneWithTemplateId(String templateId, boolean isEnd) {
        if (templateId == null || !templateId.equals(runningScene)) {
            return;
        }
        runningScene = null;
        main.post(() -> {
            if (callBack != null) {
                callBack.onTemplateFinish(new AlicomFusionEvent("template_finish", isEnd ? "scene done" : "scene has no next step"));
            }
        });
    }

    public void stopSceneWithTemplateId(String templateId) {
        if (templateId != null && templateId.equals(runningScene)) {
            runningScene = null;
        }
    }

    public void destory() {
        runningScene = null;
        callBack = null;
    }
}
