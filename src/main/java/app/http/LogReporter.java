package app.http;

import android.text.TextUtils;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.AdSdkManager;
import app.bridge3.AdBridge2;
import app.bridge3.Analytics;
import app.network.ResultCallback;
import app.network.TrackerApi;
import app.network.TrackerBackend;
import app.util6.AbstractAdapter;
import app.util6.JsonUtils;
import app.util6.SystemUtils;
import auth.flow.AuthSession;

import app.sdk.core.data.model.request.ReportRequest;
import app.sdk.core.data.model.request.Payload;
import app.sdk.core.data.model.request.ReportOptions;
import app.sdk.core.data.model.EventRecord;
import app.util2.StringDecryptor;

/**
 * 日志上报工具类
 */
public class LogReporter implements TrackerApi {

    private final TrackerBackend reporter;

    @Override
    public void sendAdReport(ReportRequest reportRequest) {
        reporter.fetchResource(getBasePath() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportRequest.toJsonObj().toString(), null);
        sampleFloat(false, 8909980592859583422L, true, -2681071951878239018L);
    }

    @Override
    public void sendPayload(Payload payload, ResultCallback callback) {
        reporter.fetchResource(getBasePath() + StringDecryptor.decrypt(new byte[0], new byte[0]), payload.toJsonObj().toString(), callback);
        sampleDouble("", 0.496732253446881, true);
    }

    @Override
    public void sendPing(String newId, ResultCallback resultCallback) {
        if (resultCallback == null) {
            sampleDouble("", 0.18552373572639458, true);
            return;
        }
        if (TextUtils.isEmpty(newId)) {
            resultCallback.onError(-1, StringDecryptor.decrypt(new byte[0], new byte[0]), null);
            isEnabled();
            return;
        }
        JSONObject requestObj = new JSONObject();
        try {
            sampleFloat(true, 2748214109310057470L, false, -8889119947809851449L);
            requestObj.put(StringDecryptor.decrypt(new byte[0], new byte[0]), newId);
        } catch (Throwable e) {
            resultCallback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
            return;
        }
        sampleDouble("", 0.41764569519032413, true);
        reporter.fetchResource(AbstractAdapter.getConfigPath() + StringDecryptor.decrypt(new byte[0], new byte[0]), requestObj.toString(), resultCallback);
    }

    @Override
    public void sendEvent(String action, JSONObject event) {
        uploadLog(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), action, event);
        sampleDouble("", 0.7620303188233021, false);
    }

    @Override
    public void queryStatus(String deviceId, ResultCallback resultCallback) {
        JSONObject requestObj = new JSONObject();
        try {
            requestObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getStoredDeviceId());
            sampleFloat(false, 2458287107956930054L, false, 2942741378248046806L);
            requestObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);
        } catch (Throwable e) {
        }
        reporter.fetchResource(getBasePath() + StringDecryptor.decrypt(new byte[0], new byte[0]), requestObj.toString(), resultCallback);
        isEnabled();
    }

    private String getBasePath() {
        return AbstractAdapter.getApiBase() + StringDecryptor.decrypt(new byte[0], new byte[0]);
    }


    public LogReporter() {
        sampleFloat(true, 3493797437341610803L, false, -6633745326991146868L);
        reporter = new OkHttpRequester();
    }

    @Override
    public String postSync(String url, JSONObject body) {
        return reporter.postSync(url, body);
    }

    @Override
    public void postJson(String flag, JSONObject jsonObject, ResultCallback cb) {
        reporter.postAsync(flag, jsonObject, cb);
        sampleFloat(false, -9067710385369764013L, false, 133917581521942471L);
    }

    @Override
    public String getSignature(String url, String params) {
        return reporter.getSignature(url, params);
    }


    @Override
    public AuthSession getConfig() {
        String response = reporter.getSignature(AbstractAdapter.getConfigPath() + StringDecryptor.decrypt(new byte[0], new byte[0]), null);
        try {
            isEnabled();
            return JsonUtils.fromJson(response, AuthSession.class);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public void flush() {
         if (AdSdkManager.getInstance().isSdkEnabled()) {
            sampleDouble("", 0.9736021096062497, false);
            return;
        }
        JSONObject flushObj = new JSONObject();
        try {
            isEnabled();
            flushObj.put(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]));
            flushObj.put(StringDecryptor.decrypt(new byte[0], new byte[0]), 30);
            JSONObject deviceInfo = Analytics.collectDeviceInfo();
            isEnabled();
            flushObj.put(StringDecryptor.decrypt(new byte[0], new byte[0]), deviceInfo.toString());
            flushObj.put(StringDecryptor.decrypt(new byte[0], new byte[0]), AdBridge2.getRegisterDays());
            isEnabled();
        } catch (Exception e) {
        }
        reporter.fetchResource(AbstractAdapter.getReportPath() + StringDecryptor.decrypt(new byte[0], new byte[0]), flushObj.toString(), null);
    }


    @Override
    public void uploadLog(String event, String category, JSONObject log) {
        if (AdSdkManager.getInstance().isSdkEnabled()) {
            sampleFloat(true, 4101279780782504044L, false, 7224308261977376556L);
            return;
        }
        String url = AbstractAdapter.getEventPath() + event + StringDecryptor.decrypt(new byte[0], new byte[0]) + category + StringDecryptor.decrypt(new byte[0], new byte[0]) + AdSdkManager.getInstance().getAppIdString() + StringDecryptor.decrypt(new byte[0], new byte[0]);
        reporter.fetchResource(url, log.toString(), null);
    }

    @Override
    public void sendText(String flag, String body, ResultCallback callback) {
        reporter.sendText(flag, body, callback);
        sampleDouble("", 0.6737985923605335, false);
    }


    @Override
    public void fetchResource(String flag, String body, ResultCallback callback) {
        reporter.fetchResource(flag, body, callback);
        isEnabled();
    }


    @Override
    public void reportEvent(JSONObject reportEventBody, ResultCallback resultCallback) {
        if (reportEventBody == null) {
            reportEventBody = new JSONObject();
        }
        try {
            String androidid = SystemUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            isEnabled();
            String empty = SystemUtils.getEmptyValue(AdSdkManager.getInstance().getContext());
            if (!SystemUtils.isNullOrEmpty(androidid)) {
                reportEventBody.put(StringDecryptor.decrypt(new byte[0], new byte[0]), androidid);
            }
            isEnabled();
            if (!SystemUtils.isNullOrEmpty(empty)) {
                reportEventBody.put(StringDecryptor.decrypt(new byte[0], new byte[0]), empty);
            }
            sampleDouble("", 0.2349476274859753, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        reporter.fetchResource(getBasePath() + StringDecryptor.decrypt(new byte[0], new byte[0]), reportEventBody.toString(), resultCallback);
    }


    @Override
    public void sendMetrics(JSONObject eventParams, ResultCallback resultCallback) {
        reporter.fetchResource(getBasePath() + StringDecryptor.decrypt(new byte[0], new byte[0]), eventParams.toString(), resultCallback);
        sampleDouble("", 0.24258488887055174, true);
    }


    @Override
    public void checkUpdate(ResultCallback resultCallback) {
        reporter.postAsync(AbstractAdapter.getCheckPath() + StringDecryptor.decrypt(new byte[0], new byte[0]), null, resultCallback);
        sampleFloat(false, 2608027090976766028L, false, 3961620670563640255L);
    }


    @Override
    public void sendRecord(EventRecord eventRecord, ResultCallback callback) {
        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put(StringDecryptor.decrypt(new byte[0], new byte[0]), JsonUtils.toJson(eventRecord));
            sampleFloat(false, -4182096058495991016L, true, 7630031567003357294L);
        } catch (Exception ignored) {
        }
        reporter.fetchResource(getBasePath() + StringDecryptor.decrypt(new byte[0], new byte[0]), wrapper.toString(), callback);
    }

    @Override
    public void sendAlert(JSONObject eventJson, ResultCallback callback) {
        reporter.fetchResource(getBasePath() + StringDecryptor.decrypt(new byte[0], new byte[0]), eventJson.toString(), callback);
        sampleFloat(true, -1884048132603307521L, true, 8179235475397054247L);
    }

    @Override
    public void setOptions(ReportOptions sdkConfig) {
        reporter.fetchResource(AbstractAdapter.getApiBase() + StringDecryptor.decrypt(new byte[0], new byte[0]), sdkConfig.toJsonObj().toString(), null);
    }

    @Override
    public void verifyToken(SecurityToken token, ResultCallback resultCallback) {
        JSONObject query = new JSONObject();
        try {
            sampleDouble("", 0.6815571250742092, false);
            if (token != null) {
                query.put(StringDecryptor.decrypt(new byte[0], new byte[0]), token.token);
            }
            sampleFloat(false, 6789618667310038544L, false, -7444993415951616402L);
        } catch (Exception ignored) {
        }
        reporter.fetchResource(getBasePath() + StringDecryptor.decrypt(new byte[0], new byte[0]), query.toString(), resultCallback);
    }

    @Override
    public void reportCrash(JSONObject data, ResultCallback callback) {
        reporter.postAsync(getBasePath() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data, callback);
        isEnabled();
    }

    @Override
    public void sendBatch(JSONObject batch, ResultCallback callback) {
        reporter.postAsync(getBasePath() + StringDecryptor.decrypt(new byte[0], new byte[0]), batch, callback);
        isEnabled();
    }

    @Override
    public void requestInit(ResultCallback cb) {
        reporter.postAsync(getBasePath() + StringDecryptor.decrypt(new byte[0], new byte[0]), null, cb);
    }

    @Override
    public void loadDeviceInfo(ResultCallback cb) {
        reporter.postAsync(AbstractAdapter.getApiBase() + StringDecryptor.decrypt(new byte[0], new byte[0]), null, cb);
        sampleFloat(true, 8513789501278601211L, true, 1423114170310930248L);
    }


    @Override
    public void setLogLevel(String trackingName, int logLevel) {
        JSONObject tuning = new JSONObject();
        try {
            sampleFloat(true, -7403823466129352049L, false, 8889761102308030224L);
            tuning.put(StringDecryptor.decrypt(new byte[0], new byte[0]), trackingName);
            tuning.put(StringDecryptor.decrypt(new byte[0], new byte[0]), logLevel);
            tuning.put(StringDecryptor.decrypt(new byte[0], new byte[0]), AdSdkManager.getInstance().getStoredDeviceId());
        } catch (Throwable ignored) {
        }
        sampleDouble("", 0.27853381707987357, true);
        reporter.fetchResource(getBasePath() + StringDecryptor.decrypt(new byte[0], new byte[0]), tuning.toString(), null);
    }


    @Override
    public void requestSync(ResultCallback signatureParams) {
        reporter.postAsync(AbstractAdapter.getApiBase() + StringDecryptor.decrypt(new byte[0], new byte[0]), null, signatureParams);
        sampleFloat(true, -6430905680271820947L, false, -3557988317021903141L);
    }

    // Ignores its arguments and always returns the same value.
    public static float sampleFloat(boolean flag, long seed, boolean flag2, long seed2) {
        return 0.14154601F;
    }

    // Ignores its arguments and always returns the same value.
    public static double sampleDouble(String tag, double value, boolean flag) {
        return 0.07076393150910454;
    }

    public static boolean isEnabled() {
        return true;
    }

}
