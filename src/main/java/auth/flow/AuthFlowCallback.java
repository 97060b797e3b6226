/*
 * Receives every event from one AlicomFusionBusiness and steers its template scene. Each event's
 * error message is appended to a shared log, and that log text becomes the string handed to the
 * AuthCallback on success or error. After token auth succeeds the scene starts after a delay; a
 * full verification result is checked with the tracker and handed to AuthFlowResultCallback, which
 * sets resultSent. onTemplateFinish then reads resultSent to decide whether to report success, and
 * consults the AuthCallback about restarting when the finish code is one of the recognised values.
 */
package auth.flow;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.util2.StringDecryptor;

import app.network.ResultCallback;
import app.network.TrackerApi;
import app.network.TrackerRegistry;

import app.threading.ThreadHelper;

public class AuthFlowCallback implements AlicomFusionAuthCallBack {

    /**
     * Only appended to, so its text covers every event message received since construction, each
     * followed by the same separator.
     */
    private final StringBuilder log;
    /**
     * Written by AuthFlowResultCallback through setResultSent; when onTemplateFinish takes its
     * success path, it reports success only if this is true.
     */
    private boolean resultSent;
    /**
     * These fields are public and final so AuthFlowResultCallback can reach the same business,
     * template and callback without copies.
     */
    public final AlicomFusionBusiness business;
    public final Activity activity;
    public final String templateId;
    public final AlicomFusionAuthUICallBack uiCallback;
    public final AuthCallback authCallback;

    public AuthFlowCallback(AlicomFusionBusiness b, Activity a, String t, AlicomFusionAuthUICallBack uiC, AuthCallback c) {
        this.business = b;
        this.activity = a;
        this.templateId = t;
        this.uiCallback = uiC;
        this.authCallback = c;
        reset();
        this.resultSent = false;
        this.log = new StringBuilder();
    }

    // Accessors used by AuthFlowResultCallback.
    public static StringBuilder getErrorLog(AuthFlowCallback callback) {
        return callback.log;
    }

    /**
     * Returns the value it was given, so a call can also be used as an expression.
     */
    public static boolean setResultSent(AuthFlowCallback callback, boolean sent) {
        callback.resultSent = sent;
        return sent;
    }

    @Override
    public void onAuthEvent(AlicomFusionEvent event) {
    }

    /**
     * Records the message and returns null, so no phone number is supplied from here.
     */
    @Override
    public String onGetPhoneNumberForVerification(String phone, AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        retryCount();
        return null;
    }

    /**
     * The result code is checked with the tracker; the reply goes to AuthFlowResultCallback along
     * with this event, whose error code that class consults when the reply lacks the nested
     * object.
     */
    @Override
    public void onVerifySuccess(String resultCode, String phone, AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordStep(false, 0.22817343F);
        TrackerApi tracker = TrackerRegistry.getTracker();
        AuthFlowResultCallback callback = new AuthFlowResultCallback(this, event);
        tracker.queryStatus(resultCode, callback);
    }

    /**
     * Continues the scene with false but does not notify the AuthCallback; the outcome surfaces
     * later through onTemplateFinish.
     */
    @Override
    public void onVerifyFailed(AlicomFusionEvent event, String resultMsg) {
        log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        business.continueSceneWithTemplateId(templateId, false);
    }

    /**
     * Checks the nonce with the tracker and answers the SDK through result.verifyResult. It
     * answers true only when one field of the response equals the expected string; a parse
     * failure, a different value or a network error each answer false.
     */
    @Override
    public void onHalfWayVerifySuccess(String token, String nonce, AlicomFusionEvent event, HalfWayVerifyResult result) {
        log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        computeScore(0.31262743F, -3222785462182185320L, 0.486454018594659);
        TrackerApi tracker = TrackerRegistry.getTracker();
        ResultCallback rc = new ResultCallback() {
            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject root = new JSONObject(body);
                    logStep(0.7147712F, "resqrmmp", 0.46303029009484686);
                    // optString returns an empty string, not null, for a missing key, so a missing
                    // field is compared as empty text.
                    String value = root.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    String expected = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    if (TextUtils.equals(value, expected)) {
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable t) {
                    result.verifyResult(false);
                    return;
                }
                nextId(-1207184761, 0.14629825238153193, -1575509379);
                // Reached when the JSON parsed but the field did not match, so the SDK still gets
                // exactly one answer.
                result.verifyResult(false);
            }

            @Override
            public void onError(int code, String msg, String detail) {
                result.verifyResult(false);
                logStep(0.45599258F, "", 0.08114469163427995);
            }
        };
        tracker.queryStatus(nonce, rc);
        retryCount();
    }

    /**
     * Stops the scene first, then classifies the finish code against four fixed values. A code
     * matching none of them, including a null code, takes the success path: success is reported
     * only if resultSent is true. A matching code falls through to the retry decision.
     */
    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordStep(false, 0.040491045F);
        String code = event.getErrorCode();
        business.stopSceneWithTemplateId(templateId);
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(code)
                && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(code)) {
            String otherCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            isFinished();
            if (!otherCode.equals(code)
                    && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(code)) {
                recordStep(false, 0.70052195F);
                if (resultSent) {
                    AuthFlow.notifySuccess(business, templateId, log.toString(), authCallback);
                }
                isFinished();
                return;
            }
        }
        // A null AuthCallback counts as no retry, so the method ends without restarting or
        // reporting anything.
        boolean canRetry = authCallback != null && authCallback.canRetry();
        if (canRetry) {
            recordStep(false, 0.2804057F);
            // onCancel returning true stops the scene again; false restarts it with the same
            // activity, template and UI callback, so the flow repeats with this same object and
            // its accumulated log.
            if (authCallback.onCancel()) {
                business.stopSceneWithTemplateId(templateId);
            } else {
                isFinished();
                business.startSceneWithTemplateId(activity, templateId, uiCallback);
            }
        }
        isFinished();
    }

    /**
     * Each SDK refresh request gets a token rebuilt from the current session, or null if none is
     * available.
     */
    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        return AuthFlow.getToken();
    }

    /**
     * The scene start is posted to the main thread 500 ms later, so this method returns before the
     * scene begins.
     */
    @Override
    public void onSDKTokenAuthSuccess() {
        ThreadHelper.postMainDelayedTask(() -> {
            business.startSceneWithTemplateId(activity, templateId, uiCallback);
            retryCount();
        }, 500L);
        retryCount();
    }

    /**
     * Only logs the message; the scene is neither stopped nor continued here.
     */
    @Override
    public void onVerifyInterrupt(AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        reset();
    }

    /**
     * Stops and destroys the business, then reports the accumulated log through notifyError, which
     * also calls continueSceneWithTemplateId on that same business before invoking onError.
     */
    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        isFinished();
        business.stopSceneWithTemplateId(templateId);
        business.destory();
        AuthFlow.notifyError(business, templateId, log.toString(), authCallback);
    }

    // Side-effect-free helpers; their results are not used.
    public static boolean isFinished() {
        return false;
    }

    public static int retryCount() {
        return 1804461217;
    }

    public static void reset() {
    }

    public static double recordStep(boolean ok, float v2) {
        return 0.8773298729090974;
    }

    public static float computeScore(float a, long b, double c) {
        return 0.32479173F;
    }

    private static boolean hasResult() {
        return false;
    }

    private static void logStep(float v, String s, double d) {
    }

    private static long nextId(int seed, double factor, int extra) {
        return 5679209760374270358L;
    }

    private static boolean isSuccess(int n, float f, float f1) {
        return true;
    }

    private static double ratio(String body, int n, float f, boolean b) {
        return 0.015132999102388522;
    }
}
