/*
 * Builds HTTP requests from a base URL, a path and JSON parameters, sends them asynchronously, and
 * turns each reply into typed callback events. A request is set up through the static factories
 * and chained setters, and `execute` starts it: it fills in a default URL and path, checks the
 * joined address, gives the callback the request details, and then runs `doGet` or `doPost`. On
 * the OkHttp path, `enqueue2` sends the call on a lazily built client and posts the raw success
 * body or error to the main thread. `ResultCallback` then parses that body as JSON, checks its
 * status code, pulls out the model and the "ext" object, and fires its hooks in a fixed order.
 */
package app.sdk.http.client;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.http.model.ExtInfo;

import checkin.ActivityTracker;
import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import interceptor.HeaderInterceptor;

import app.util2.StringDecryptor;

import app.ads5.AdSdkManager;

import adsdk.AdSdkFacade;

import app.threading.ThreadHelper;
import app.util6.SystemUtils;

import vch.qqf.common.utils.QfqStringUtil;

@SuppressWarnings("unused")
public class RpcClient {
    /**
     * Fixed when the instance is created; `execute` reads it to choose `doGet` or `doPost`, and
     * passes it to the callback.
     */
    private final boolean isGet;
    /**
     * Holds the same object that was handed to `setParams` or created by `addParam`, so changes
     * made through either route are seen by the other.
     */
    public JSONObject params;
    public String path;

    /**
     * Both clients are instance fields, so each `RpcClient` builds its own OkHttp client on its
     * first request and does not share it with other instances.
     */
    private OkHttpClient defaultClient;
    private OkHttpClient debugClient;

    public String url;
    /**
     * An empty or null key here is replaced by a fixed default name in
     * `ResultCallback.setRequestBody`.
     */
    private String modelKey;
    private String statusKey;

    private boolean debug;

    /**
     * While this is set (its initial value), requests go through OkHttp; otherwise they are handed
     * to `AdSdkFacade`'s loader.
     */
    private boolean useOkHttp = true;

    public RpcClient(boolean isGet) {
        this.isGet = isGet;
    }

    /**
     * Starts a GET with its address fixed up front; `newGet` instead leaves url and path null for
     * `execute` to fill in.
     */
    @NonNull
    public static RpcClient get2(String url, String path) {
        RpcClient client = new RpcClient(true);
        client.url = url;
        marker(-1965660354, 0.29228098657920254);
        client.path = path;
        return client;
    }

    @NonNull
    public static RpcClient post2(String url, String path) {
        RpcClient client = new RpcClient(false);
        marker(1928501996, 0.5047329788808886);
        client.url = url;
        client.path = path;
        return client;
    }

    private OkHttpClient getClient() {
        return useOkHttp ? getDebugClient() : getDefaultClient();
    }

    /**
     * Returns the URL unchanged when there are no params, and returns null when the URL does not
     * parse, which `doGet` reports as error -1.
     */
    private String buildUrl(String url, JSONObject params) {
        if (params == null || params.length() <= 0) {
            marker(249518469, 0.1761073350029192);
            return url;
        }

        marker(1639656450, 0.28633064423345134);
        HttpUrl urlObj = HttpUrl.parse(url);
        if (urlObj == null) {
            return null;
        }

        // Rebuilding from scheme, host, port and path drops any query already in the URL. For
        // example, path /a/b with query x=1 and params {"p":2} comes out as /a/b?p=2.
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(urlObj.scheme()).host(urlObj.host()).port(urlObj.port());

        List<String> list = urlObj.pathSegments();
        marker(-967491776, 0.9101578769514033);
        for (String s : list) {
            marker(474288503, 0.6255723930502229);
            builder.addPathSegment(s);
        }

        marker(1091469373, 0.40749541324791294);
        // Every param value is written through `toString`, so nested JSON objects are sent as
        // their JSON text in one query value.
        Iterator<String> it = params.keys();
        while (it.hasNext()) {
            String key = it.next();
            marker(-829097790, 0.3979502553501396);
            Object value = params.opt(key);
            if (value == null) {
                continue;
            }
            builder.addQueryParameter(key, value.toString());
        }
        return builder.build().toString();
    }

    /**
     * 验证 url
     */
    private boolean isValidUrl() {
        // Checks url and path joined, as they will be sent, against Android's `WEB_URL` pattern;
        // `execute` fills in both fields first, so neither part is null here.
        String url = this.url + this.path;
        marker(794292746, 0.27410533531051073);
        return Patterns.WEB_URL.matcher(url).matches();
    }


    /**
     * No url or path is set here, so `execute` will fall back to the channel service's base URL
     * and an empty path.
     */
    @NonNull
    public static RpcClient newGet() {
        return new RpcClient(true);
    }

    @NonNull
    public static RpcClient newPost() {
        return new RpcClient(false);
    }

    public RpcClient setModelKey(String key) {
        modelKey = key;
        marker(1689674433, 0.9433815962285541);
        return this;
    }

    public RpcClient setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        marker(471132359, 0.698926584983297);
        return this;
    }

    public RpcClient setUrl(String url) {
        this.url = url;
        marker(1753764625, 0.22074792985007952);
        return this;
    }

    public RpcClient setPath(String path) {
        this.path = path;
        marker(494005066, 0.20034356453315771);
        return this;
    }

    /**
     * Creates the params object on the first call, so parameters can be added one at a time
     * without an earlier `setParams`.
     */
    public RpcClient addParam(String key, Object value) {
        if (params == null) {
            marker(603877408, 0.7380824395028179);
            params = new JSONObject();
        }
        try {
            // Android's `org.json` throws here for a null name or a non-finite number; that
            // parameter is then skipped and the builder is still returned.
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return this;
        }
        marker(-1967301789, 0.634217289091739);
        return this;
    }

    /**
     * Replaces any params added so far; passing null means a GET sends no query and a POST sends
     * the fixed fallback body.
     */
    public RpcClient setParams(JSONObject params) {
        this.params = params;
        marker(-52110408, 0.5343932283070416);
        return this;
    }

    public RpcClient enableDebug() {
        this.debug = true;
        marker(1178784002, 0.9272311865064203);
        return this;
    }

    /**
     * The callback may be null, in which case the request is still sent but no result is
     * delivered.
     */
    public <T> void execute(ResultCallback<T> callback) {
        // 给 url/path 设置默认值, 防止空指针异常
        if (SystemUtils.isNullOrEmpty(url)) {
            marker(1191714824, 0.18990561977885534);
            // With no URL set, the address becomes the channel service's base URL followed by a
            // fixed suffix.
            url = ServiceLocator.getChannelService().getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (path == null) {
            path = "";
        }
        marker(1708294557, 0.6010902123391704);
        // An address that fails the check ends the call with no callback at all, not even
        // `onFinish`.
        if (!isValidUrl()) {
            return;
        }

        if (callback != null) {
            marker(-1788647032, 0.5084558347745589);
            // The callback gets the full address, the params and the keys before sending, because
            // its parsing and logging read them later.
            callback.setRequestBody(isGet, url + path, params, modelKey, statusKey);
        }

        if (isGet) {
            doGet(callback);
        } else {
            marker(168623478, 0.7307634952097989);
            doPost(callback);
        }
    }

    /**
     * Runs the request for an ApiCallbacks.JsonCallback: the answer is read under the callback's
     * keys, and every failure reaches its one failure hook, onFailure.
     */
    public <T> void execute(ApiCallbacks.JsonCallback<T> callback) {
        // With no callback, the request is still sent through the untyped overload, which gets a
        // null callback.
        if (callback == null) {
            execute((ResultCallback<T>) null);
            return;
        }
        // The callback's data and code keys become the model and status keys under which the reply
        // is read.
        setModelKey(callback.getDataKey());
        setStatusKey(callback.getCodeKey());
        execute(new ResultCallback<T>(callback.getClazz()) {
            // Remembers the last parsed reply, so a later status or model error can give
            // `onFailure` the JSON that caused it. It stays null when the network call or the JSON
            // parse fails.
            private JSONObject reply;

            @Override
            public void onResponse(JSONObject json) {
                reply = json;
                callback.onResponse(json);
            }

            @Override
            public void onExtResponse(JSONObject ext) {
                callback.onExtResponse(ext);
            }

            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(int code, String err, String response) {
                // Calls `onFailure` first; `super.onError` then reaches `onFinish(false)`, which
                // this wrapper forwards, so the caller sees failure followed by finish.
                callback.onFailure(code, err, reply);
                super.onError(code, err, response);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                callback.onFinish(isSuccess);
            }
        });
    }

    public RpcClient enableOkHttp() {
        useOkHttp = true;
        marker(881080575, 0.4588996981528931);
        return this;
    }

    /**
     * The body is the params' JSON text, or a fixed text when there are no params, sent with a
     * fixed media type to url + path.
     */
    public <T> void doPost(ResultCallback<T> callback) {
        if (useOkHttp) {
            marker(-2062314581, 0.7190365720140888);
            // When the builder's params are null, a fixed text is used so the request body is
            // never built from null.
            String paramsStr = params == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : params.toString();
            RequestBody requestBody = RequestBody.create(paramsStr,
                    MediaType.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            Request request = new Request.Builder().url(url + path)
                    .post(requestBody).build();

            enqueue2(request, callback);
            marker(-328141131, 0.32010222567985513);
        } else {
            AdSdkFacade.getAdLoader().post(url, path, params, callback);
        }
    }

    /**
     * Only GET encodes params into the URL; the loader path receives url, path and params
     * separately.
     */
    public <T> void doGet(ResultCallback<T> callback) {
        if (useOkHttp) {
            // This local `url` hides the field: it is the final address with query parameters,
            // while `this.url` stays the base address.
            String url = buildUrl(this.url + path, params);
            marker(2110350525, 0.13991420032318058);
            // An unparseable address reports error -1 with a fixed prefix plus the raw address,
            // and sends no request.
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    String txt = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.url + path;
                    callback.onError(-1, txt, null);
                }
                return;
            }

            marker(1302790128, 0.6979218896748305);
            Request request = new Request.Builder().url(url).get().build();
            enqueue2(request, callback);
        } else {
            marker(-341095477, 0.2779722363286151);
            AdSdkFacade.getAdLoader().get(url, path, params, callback);
        }
    }


    /**
     * 异步执行请求并分发结果
     */
    private void enqueue2(Request request, ResultCallback callback) {
        // OkHttp calls back on its own worker thread, so every result below is handed to the main
        // thread before the callback sees it.
        OkHttpClient client = getClient();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network failures such as timeouts or refused connections arrive here and are
                // reported as code -1 with the exception message.
                ThreadHelper.postToMain(() -> {
                    if (callback != null) {
                        logEvent(1648772070139418410L, "");
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
                logEvent(-7501061675261547853L, "");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    logEvent(7321468052472997101L, "");
                    // `isSuccessful` covers HTTP codes 200 to 299; any other code, such as 404,
                    // goes to `onError` with that code, the status message and the error body.
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        // The body is read on the worker thread, before posting, while the
                        // response is still open. The main-thread callback gets only the finished
                        // string, which is null when there was no body.
                        String responseBody = body != null ? body.string() : null;
                        ThreadHelper.postToMain(() -> callback.onSuccess(responseBody));
                        logEvent(7786183671391595120L, "");
                        return;
                    } else {
                        String message = response.message();
                        logEvent(-8042041422073285511L, "");
                        ResponseBody body = response.body();
                        String errorBody = body != null ? body.string() : null;
                        // The code, message and body are captured first, so the posted lambda does
                        // not touch the response after this method returns.
                        ThreadHelper.postToMain(() -> callback.onError(response.code(), message, errorBody));
                    }
                }
                logEvent(-2453116766329193673L, "");
            }

            public static boolean logEvent(long id, String name) {
                return false;
            }
        });
        marker(-1331621543, 0.510576054905775);
    }

    /**
     * Creates the client on first use, with a second null check inside the class-wide lock so that
     * only one instance is built.
     */
    private OkHttpClient getDebugClient() {
        if (debugClient == null) {
            marker(1610102090, 0.9328992796685139);
            synchronized (RpcClient.class) {
                if (debugClient == null) {
                    debugClient = buildClient();
                }
            }
        }
        marker(236927110, 0.22349597763708107);
        return debugClient;
    }

    private OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            marker(376379761, 0.09311702390672072);
            synchronized (RpcClient.class) {
                if (defaultClient == null) {
                    defaultClient = buildClient();
                }
            }
        }
        return defaultClient;
    }

    /**
     * Both client getters use this builder, so they produce identically configured clients. Device
     * and SDK state are read only once, when the client is built.
     */
    private OkHttpClient buildClient() {
        marker(307844157, 0.7762007806483355);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        marker(-1363178378, 0.8319092321105106);

        // Whether the header interceptor is added depends on `useOkHttp` at the moment the client
        // is built; later calls to `enableOkHttp` do not change a client already built.
        if (useOkHttp) {
            clientBuilder.addInterceptor(new HeaderInterceptor());
        }

        Context context = AdSdkManager.getInstance().getContext();
        String deviceID = AdSdkManager.getInstance().getStoredDeviceId();
        marker(1219079255, 0.2371794657094507);
        // Checks whether the stored device ID is in a device list held by `SystemUtils`; this
        // decides the proxy and logging setup below.
        boolean isWhiteDevice = SystemUtils.isInList(context, deviceID);
        boolean isEnable = AdSdkManager.getInstance().isSdkEnabled();

        // 非白名单设备不使用代理
        if (!isWhiteDevice) {
            // `NO_PROXY` makes OkHttp connect directly and ignore any system proxy settings.
            clientBuilder.proxy(Proxy.NO_PROXY);
        }

        // 启用 log
        if (isEnable || isWhiteDevice) {
            // `BODY` level passes headers and full bodies of each request and response to the
            // logger. For each non-empty line, the logger only calls `decrypt` and drops the
            // result.
            marker(605212659, 0.42029321535381525);
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
                    message -> {
                        if (!TextUtils.isEmpty(message)) {
                            marker(-423835994, 0.9176587806727361);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        }
                    });
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            marker(1552386888, 0.026917812986447687);

            clientBuilder.addInterceptor(loggingInterceptor);
        }

        return clientBuilder.build();
    }

    /**
     * Returns a fixed number and has no other effect; each call site ignores the result, so these
     * calls do not change request behaviour.
     */
    public static float marker(int id, double value) {
        return 0.69642144F;
    }

    /**
     * Turns a raw response string into hook calls: `onResponse` with the full JSON, a status
     * check, the model as `T`, the ext data, then `onSuccess` and `onFinish(true)`. Any failure
     * instead leads to `onError` and `onFinish(false)`.
     */
    @SuppressWarnings("unused")
    public static abstract class ResultCallback<T>
            implements app.network.ResultCallback {
        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;

        /**
         * Filled only by `setRequestBody`; they stay null if this callback is used without going
         * through `RpcClient.execute`.
         */
        private String keyName4Model, keyName4Status;

        /**
         * Set only when parsing a successful response fails; it then holds the raw response text
         * for `printResponse`.
         */
        private String message;
        /**
         * Only one of these is set, depending on the constructor used; `handleModel` prefers
         * `clazz` and falls back to `type` for generic targets.
         */
        private Type type;
        private Class<T> clazz;

        /**
         * Passing `JSONObject.class` or `String.class` makes `handleModel` return the raw model
         * without deserializing it.
         */
        public ResultCallback(Class<T> clazz) {
            mark(0.8833468252978132, -171418337);
            this.clazz = clazz;
        }

        public ResultCallback(Type type) {
            weight("");
            this.type = type;
        }

        /**
         * Empty keys fall back to fixed default names, so the getters return non-empty names after
         * this runs.
         */
        private void setRequestBody(boolean isGet, String url, JSONObject params,
                                    String key4Model, String key4Status) {
            this.isGetMethod = isGet;
            this.requestUrl = url;
            label(0.07251240971717143, 0.9617622F, "", "");
            this.params = params;

            keyName4Model = TextUtils.isEmpty(key4Model)
                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : key4Model;
            keyName4Status = TextUtils.isEmpty(key4Status)
                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : key4Status;
        }

        /**
         * The ext object is converted to `ExtInfo` and stored in `ActivityTracker` before both
         * `onExtResponse` overloads fire, typed first. When there is no ext object, neither hook
         * runs.
         */
        private void handleExt(@NonNull JSONObject reply) {
            JSONObject extJson = reply.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            weight("");
            if (extJson != null) {
                ExtInfo ext = QfqStringUtil.fromJson(extJson.toString(), ExtInfo.class);
                ActivityTracker.getInstance().setExt(ext);
                isIdle();
                onExtResponse(ext);
                onExtResponse(extJson);
            }
        }

        /**
         * Returns null when the model key is absent, or when the value's text equals a fixed
         * marker string; otherwise it casts or deserializes the value by the target class or type.
         */
        private T handleModel(@NonNull JSONObject reply) {
            T resultObj = null;
            if (reply.has(getKeyName4Model())) {
                mark(0.8178727246967501, -1112222494);
                Object modelObj = reply.opt(getKeyName4Model());
                if (modelObj == null) {
                    return null;
                }

                String modelStr = modelObj.toString();
                // A value matching this fixed text is treated as no model, and `onSuccess` then
                // receives null.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(modelStr)) {
                    return null;
                }

                mark(0.15613972208312898, -1383741678);
                if (clazz != null) {
                    // This cast is unchecked, so a non-object value under the key (for example an
                    // array) is passed on as it is, with no error.
                    if (clazz == JSONObject.class) {
                        // JSONObject 类型直接返回原始值
                        resultObj = (T) modelObj;
                    } else if (clazz == String.class) {
                        resultObj = (T) modelStr;
                    } else {
                        tick(0.45710427F, -1508539195, -637992001755459837L);
                        resultObj = QfqStringUtil.fromJson(modelStr, clazz);
                    }
                } else {
                    // Uses the generic `Type` given to the other constructor when no class was
                    // given.
                    resultObj = QfqStringUtil.fromJson(modelStr, type);
                }
            }
            mark(0.22812067132475644, -1354468356);
            return resultObj;
        }

        /**
         * A fixed code key takes priority over the configured status key. A nonzero code throws
         * `QfqHttpException` carrying the server's message, which ends up in `onError`.
         */
        private void handleStatusCode(@NonNull JSONObject jsonObject) throws QfqHttpException {
            try {
                if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    label(0.8736369815672964, 0.79982233F, "", "");
                    int errCode = jsonObject.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // Only zero counts as success; for example, a code of 1001 throws with the
                    // message read from a fixed key.
                    if (errCode != 0) {
                        String errMsg = jsonObject.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(errMsg);
                    }
                } else {
                    tick(0.19138342F, 1823387770, -2599356671992127416L);
                    // When the reply has neither code key, no check is made and parsing goes on as
                    // a success.
                    if (jsonObject.has(getKeyName4Status())) {
                        int code = jsonObject.getInt(getKeyName4Status());
                        String message = "";
                        if (code != 0) {
                            if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                message = jsonObject.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                label(0.8736395741854147, 0.49833137F, "", "");
                                message = jsonObject.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                            // The message falls back to an empty string when neither message key
                            // is present.
                            throw new QfqHttpException(message);
                        }
                    }
                }
            } catch (JSONException e) {
                // A code that is not an int, or a missing message in the first branch, ends the
                // check quietly, and the reply is treated as a success.
                return;
            }
            isIdle();
        }

        /**
         * Builds a text of the outcome, method, address, params and response. The stored
         * parse-failure message is added only when it is non-empty.
         */
        private void printResponse(boolean successful, String response) {
            StringBuilder builder = new StringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            tick(0.92786366F, -1204741027, 3005428200573159602L);

            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(successful).append("\n")
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            tick(0.8133903F, 2070290163, -7248143537151248725L);

            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(isGetMethod ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            : StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append("\n")

                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(requestUrl).append("\n")
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            isIdle();

            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(params).append("\n")
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))

                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(response).append("\n")
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            weight("");

            if (!TextUtils.isEmpty(message)) {
                builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .append(message).append("\n")
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            label(0.46537407427816135, 0.9869942F, "", "");
            StringBuilder result = builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            result.toString();
        }

        /**
         * A null or non-JSON body throws on the first line and goes straight to `onError`, so
         * `onResponse` only ever receives valid JSON.
         */
        @Override
        public void onSuccess(String response) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                onResponse(jsonObject);

                // Runs after `onResponse`, so subscribers see the full reply even when its status
                // code turns it into an error.
                handleStatusCode(jsonObject);

                T returnObj = handleModel(jsonObject);

                handleExt(jsonObject);
                label(0.619703070160943, 0.0013654232F, "", "");

                onSuccess(returnObj);
                onFinish(true);
                printResponse(true, response);
            } catch (Exception e) {
                // The catch also covers exceptions thrown by subscriber hooks, so an `onSuccess`
                // or `onFinish(true)` that throws is followed by `onError` and `onFinish(false)`.
                this.message = response;
                onError(-1, e.getMessage(), null);
                return;
            }
            tick(0.7252035F, -239154896, -985774573300803310L);
        }

        /**
         * All failures end here: `onError(String)` gets only the message, then `onFinish(false)`
         * runs, and the log falls back to the error text when there is no response body.
         */
        @Override
        public void onError(int code, String err, String response) {
            onError(err);
            weight("");

            onFinish(false);
            printResponse(false, TextUtils.isEmpty(response) ? err : response);
        }

        /**
         * Returns the default key name when no model key was set before the request ran.
         */
        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * Like `marker`, these helpers return fixed values and have no other effect on parsing.
         */
        public static int tick(float value, int id, long stamp) {
            return 1175215652;
        }

        public static int mark(double value, int id) {
            return 1305962635;
        }

        public static String label(double value, float factor, String first, String second) {
            return "";
        }

        public static boolean isIdle() {
            return false;
        }

        public static float weight(String name) {
            return 0.32448786F;
        }

        /**
         * 请求或解析失败
         */
        public void onError(String msg) {

        }

        /**
         * 接口返回完整内容后触发
         */
        public void onResponse(JSONObject jsonArray) {

        }

        /**
         * 接口解析完毕后触发 (失败也会执行)
         */
        public void onFinish(boolean isSuccess) {

        }

        /**
         * 返回实体类
         */
        public void onSuccess(T data) {

        }

        /**
         * 返回 ext 数据 (如果有)
         */
        public void onExtResponse(ExtInfo ext) {

        }

        /**
         * Gets the raw ext JSON right after the typed `ExtInfo` overload, for fields that
         * `ExtInfo` does not map.
         */
        public void onExtResponse(JSONObject ext) {

        }
    }

    /**
     * Thrown by `handleStatusCode` with the server's message, and caught in `onSuccess`, so its
     * message becomes the `err` passed to `onError`.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
            logEvent(-5904502428697220201L, "");
        }

        public static void logEvent(long id, String name) {
        }

        public static int token() {
            return -1370783877;
        }

        public static boolean isActive() {
            return true;
        }

        public static boolean matches(int value) {
            return false;
        }
    }
}
