package app.network;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.sdk.core.data.model.EventRecord;
import app.sdk.core.data.model.request.Payload;
import app.sdk.core.data.model.request.ReportOptions;
import app.sdk.core.data.model.request.ReportRequest;
import auth.flow.AuthSession;

public interface TrackerApi {

    void sendAdReport(ReportRequest request);

    void setOptions(ReportOptions config);

    void requestInit(ResultCallback callback);

    void sendEvent(String eventCode, JSONObject props);

    void loadDeviceInfo(ResultCallback callback);

    void sendText(String path, String text, ResultCallback callback);

    void checkUpdate(ResultCallback callback);

    void verifyToken(SecurityToken token, ResultCallback callback);

    void sendPing(String path, ResultCallback callback);

    void uploadLog(String path, String logId, JSONObject props);

    void sendPayload(Payload payload, ResultCallback callback);

    AuthSession getConfig();

    void sendAlert(JSONObject data, ResultCallback callback);

    void queryStatus(String path, ResultCallback callback);

    void fetchResource(String path, String resourceId, ResultCallback callback);

    void sendRecord(EventRecord record, ResultCallback callback);

    void sendBatch(JSONObject data, ResultCallback callback);

    void setLogLevel(String path, int level);

    void reportCrash(JSONObject info, ResultCallback callback);

    void postJson(String path, JSONObject props, ResultCallback callback);

    void requestSync(ResultCallback callback);

    String getSignature(String p1, String p2);

    void flush();

    String postSync(String p1, JSONObject p2);

    void reportEvent(JSONObject info, ResultCallback callback);

    void sendMetrics(JSONObject metrics, ResultCallback callback);
}
