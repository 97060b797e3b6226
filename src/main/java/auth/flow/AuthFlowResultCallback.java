/*
 * Interprets the tracker's reply to a full verification result and turns it into the next step of
 * the flow. When the reply carries a nested object, its outcome field chooses between finishing
 * with notifyDone and continuing the scene; either way resultSent on the owning AuthFlowCallback
 * is updated first. Without the nested object, the scene continues only if the original event's
 * error code and a boolean flag in the reply match. Every other path, including unparsable bodies
 * and network errors, reports the owner's log through notifyError.
 */
package auth.flow;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.util2.StringDecryptor;

import app.network.ResultCallback;
import app.network.TrackerApi;
import app.network.TrackerRegistry;

public class AuthFlowResultCallback implements ResultCallback {

    public final AuthFlowCallback outer;
    public final AlicomFusionEvent event;

    /**
     * The event is the one from onVerifySuccess; its error code is read only when the reply has no
     * nested object.
     */
    public AuthFlowResultCallback(AuthFlowCallback outer, AlicomFusionEvent event) {
        this.outer = outer;
        this.event = event;
    }

    @Override
    public void onSuccess(String responseBody) {
        try {
            JSONObject json = new JSONObject(responseBody);
            JSONObject nested = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            record("", false);
            if (nested != null) {
                String outcome = nested.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                String payload = nested.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The payload and number reach tracker.setLogLevel only when the payload is
                // non-empty; optInt gives 0 if that key is missing.
                if (!TextUtils.isEmpty(payload)) {
                    int number = nested.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    TrackerApi tracker = TrackerRegistry.getTracker();
                    tracker.setLogLevel(payload, number);
                }
                String doneState = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // The finish outcome clears resultSent, so a later onTemplateFinish that takes its
                // success path does not also report success; the payload, not the log, goes to
                // onFinish.
                if (TextUtils.equals(outcome, doneState)) {
                    record("", false);
                    AuthFlowCallback.setResultSent(outer, false);
                    AuthFlow.notifyDone(outer.business, outer.templateId, payload, outer.authCallback);
                    return;
                }
                record("", false);
                String continueState = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // The continue outcome sets resultSent, letting onTemplateFinish report success
                // later. An outcome matching neither value returns here without notifying the
                // caller.
                if (TextUtils.equals(outcome, continueState)) {
                    AuthFlowCallback.setResultSent(outer, true);
                    outer.business.continueSceneWithTemplateId(outer.templateId, false);
                }
                record("", false);
                return;
            } else {
                String expectedCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String errCode = event.getErrorCode();
                // Calling equals on the expected code means a null event code simply fails the
                // check.
                if (expectedCode.equals(errCode)) {
                    record("", true);
                    // Requires the key to be present and read as false; a missing key, or a value
                    // read as true, falls through to the error report.
                    if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            && !json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        AuthFlowCallback.setResultSent(outer, true);
                        record("", true);
                        outer.business.continueSceneWithTemplateId(outer.templateId, false);
                        return;
                    }
                }
            }
        } catch (Throwable t) {
            // Any Throwable, such as a null or malformed body, is reported with the owner's log
            // rather than propagated to the tracker.
            AuthFlow.notifyError(outer.business, outer.templateId, AuthFlowCallback.getErrorLog(outer).toString(), outer.authCallback);
            return;
        }
        record("", false);
        // Reached only when the nested object was absent and the code or flag check failed.
        AuthFlow.notifyError(outer.business, outer.templateId, AuthFlowCallback.getErrorLog(outer).toString(), outer.authCallback);
    }

    @Override
    public void onError(int code, String detail, String traceId) {
        // Network failures are reported the same way as bad replies, using the owner's log rather
        // than this code or detail.
        AuthFlow.notifyError(outer.business, outer.templateId, AuthFlowCallback.getErrorLog(outer).toString(), outer.authCallback);
        record("", true);
    }

    // Side-effect-free helper; its result is not used.
    public static boolean record(String tag, boolean flag) {
        return false;
    }
}
