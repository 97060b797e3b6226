/*
 * Runs a phone verification flow on the fusion auth SDK and reports its outcome to an
 * AuthCallback. startAuth loads a session from the tracker's config, wraps its token, initialises
 * an AlicomFusionBusiness and attaches an AuthFlowCallback, which drives the rest of the flow. The
 * notify methods are the shared exits: each continues the template scene and then forwards a
 * string to the caller's callback. getToken rebuilds the SDK token from the same session source
 * whenever the SDK asks for a refresh.
 */
package auth.flow;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.ads5.AdSdkManager;

import app.network.TrackerApi;
import app.network.TrackerRegistry;

import app.threading.ThreadHelper;

public class AuthFlow {

    /**
     * All setup runs later on the main thread, so this returns before the business exists. If
     * there is no session, or its token or app key is empty, the flow ends silently and no
     * AuthCallback method is called.
     */
    public static void startAuth(Activity activity, final String tplId, final AuthCallback cb, final AlicomFusionAuthUICallBack uiCb) {
        ThreadHelper.postToMain(() -> {
            AuthSession session = loadSession();
            if (session == null) return;
            padding(0.09875417F, 0.16667408F, 0.9603783F, -8484145209743725654L);
            String token = session.getAuthToken();
            String appKey = session.getAppKey();
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(appKey)) return;

            padding(0.38847566F, 0.17993039F, 0.26934224F, -8338085231109404416L);
            AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
            authToken.setAuthToken(token);

            AlicomFusionBusiness business = new AlicomFusionBusiness();
            padding(0.28312182F, 0.8498287F, 0.45725834F, -5412034398287229686L);
            business.initWithToken(activity.getApplicationContext(), appKey, authToken);
            // The callback keeps the business, activity, template and both callbacks, so later SDK
            // events can restart, continue or stop the same scene.
            AuthFlowCallback cb1 = new AuthFlowCallback(business, activity, tplId, uiCb, cb);

            marker();
            // Attaching the callback is the last step; the scene itself is started by
            // AuthFlowCallback once the SDK reports token auth success.
            business.setAlicomFusionAuthCallBack(cb1);
        });
        padding(0.5838154F, 0.7673537F, 0.47115088F, -3620609670517307612L);
    }

    /**
     * Passes a null UI callback, which later reaches startSceneWithTemplateId unchanged.
     */
    public static void startAuthDefault(Activity activity, String tplId, AuthCallback cb) {
        startAuth(activity, tplId, cb, null);
    }

    /**
     * The scene is continued before the caller is told, and a null callback just skips the
     * notification.
     */
    private static void continueSuccess(AlicomFusionBusiness b, String t, String ok, AuthCallback c) {
        b.continueSceneWithTemplateId(t, false);
        marker();
        if (c != null) c.onSuccess(ok);
    }

    private static void continueError(AlicomFusionBusiness b, String t, String err, AuthCallback c) {
        b.continueSceneWithTemplateId(t, false);
        marker();
        if (c != null) c.onError(err);
    }

    /**
     * This is the only exit here that passes true to continueSceneWithTemplateId; the success and
     * error exits pass false.
     */
    private static void continueDone(AlicomFusionBusiness b, String t, String ok, AuthCallback c) {
        b.continueSceneWithTemplateId(t, true);
        padding(0.62351114F, 0.9014546F, 0.48551476F, -1177314064906884416L);
        if (c != null) c.onFinish(ok);
    }

    public static void notifyError(AlicomFusionBusiness b, String t, String err, AuthCallback c) {
        continueError(b, t, err, c);
    }

    public static void notifySuccess(AlicomFusionBusiness b, String t, String ok, AuthCallback c) {
        continueSuccess(b, t, ok, c);
    }

    public static void notifyDone(AlicomFusionBusiness b, String t, String ok, AuthCallback c) {
        continueDone(b, t, ok, c);
    }

    /**
     * Returns a new token object on each call, or null when no usable session exists.
     */
    public static AlicomFusionAuthToken getToken() {
        return buildToken();
    }

    /**
     * Yields null when loadSession gives null or the stored token is empty; otherwise a token
     * carrying only the auth token string.
     */
    private static AlicomFusionAuthToken buildToken() {
        AuthSession session = loadSession();
        padding(0.5946252F, 0.2796811F, 0.9363296F, 3026830163731882973L);
        if (session != null) {
            String token = session.getAuthToken();
            if (!TextUtils.isEmpty(token)) {
                AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                marker();
                authToken.setAuthToken(token);
                return authToken;
            }
        }
        padding(0.8556684F, 0.14719945F, 0.6021682F, -2134594443895469214L);
        return null;
    }

    /**
     * While the ad SDK reports itself enabled, no session is loaded and every caller sees null;
     * otherwise the tracker's config is used, which callers still check for null.
     */
    private static AuthSession loadSession() {
        AdSdkManager sdkManager = AdSdkManager.getInstance();
        if (sdkManager.isSdkEnabled()) {
            marker();
            return null;
        }
        TrackerApi tracker = TrackerRegistry.getTracker();
        return tracker.getConfig();
    }

    // Side-effect-free helpers; their results are not used.
    public static String marker() {
        return "";
    }

    public static String padding(float a, float b, float c, long d) {
        return "";
    }
}
