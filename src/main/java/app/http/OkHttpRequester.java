/*
 * Sends HTTP requests through one shared OkHttp client and returns response bodies either as
 * strings to a blocked caller or, asynchronously, to a ResultCallback on the main thread. The
 * constructor sets 30-second timeouts and adds header and retry interceptors. Whether the stored
 * device ID passes SystemUtils.isInList, together with the SDK-enabled flag, decides whether
 * proxies are bypassed and whether a body-level logging interceptor is added. Methods taking a
 * JSONObject pass it through buildUrl as query parameters and send a GET despite their names,
 * while methods taking a string send it as a PUT or POST body. Asynchronous calls go through
 * enqueueRequest and blocking calls through executeRequest.
 */
package app.http;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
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

import org.json.JSONObject;

import interceptor.HeaderInterceptor;

import app.interceptor.RetryInterceptor;

import app.util2.StringDecryptor;

import app.ads5.AdSdkManager;

import app.threading.ThreadHelper;

import app.util6.SystemUtils;

import app.network.ResultCallback;

import app.network.TrackerBackend;

/**
 * Http 请求类
 */
public class OkHttpRequester implements TrackerBackend {

    /**
     * Content type for every request body built here, parsed once when the class loads.
     */
    private static final MediaType mediaType = MediaType.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    /**
     * Built once in the constructor and reused, so all requests share its connection pool and
     * interceptor chain.
     */
    private final OkHttpClient client;

    public OkHttpRequester() {
        flagStamp(true);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new RetryInterceptor());
        flagStamp(false);
        // The context and stored device ID from AdSdkManager decide list membership, which drives
        // the proxy and logging setup below.
        Context context = AdSdkManager.getInstance().getContext();
        String storedDeviceId = AdSdkManager.getInstance().getStoredDeviceId();
        flagStamp(true);
        boolean isInList = SystemUtils.isInList(context, storedDeviceId);
        boolean sdkEnabled = AdSdkManager.getInstance().isSdkEnabled();

        // For devices outside the list, connections go direct and any system proxy is ignored.
        if (!isInList) {
            builder.proxy(Proxy.NO_PROXY);
        }

        // BODY-level logging reads full request and response bodies, so it is added only when the
        // SDK is enabled or the device is in the list.
        if (sdkEnabled || isInList) {
            tagText(0.04255289F, "", "");
            // 添加日志打印
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    flagStamp(true);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            });
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            countStamp();
            builder.addInterceptor(logging);
        }

        // Interceptors run in the order added: headers, then retry, then logging when present.
        client = builder.build();
    }

    private String buildUrl(String baseUrl, JSONObject params) {
        if (params == null || params.length() <= 0) {
            tagText(0.61835057F, "", "");
            return baseUrl;
        }

        HttpUrl parse = HttpUrl.parse(baseUrl);
        if (parse == null) {
            countStamp();
            return null;
        }
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(parse.scheme())
                .host(parse.host())
                .port(parse.port());
        flagStamp(false);
        List<String> pathSegments = parse.pathSegments();
        countStamp();
        // pathSegments yields decoded segments, and addPathSegment encodes each one again.
        for (String pathSegment : pathSegments) {
            urlBuilder.addPathSegment(pathSegment);
        }

        countStamp();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object opt = params.opt(key);
            tagText(0.15185696F, "", "");
            if (opt != null)
                urlBuilder.addQueryParameter(key, opt.toString());
        }
        return urlBuilder.build().toString();
    }

    /**
     * Runs the call on OkHttp's dispatcher threads and posts each outcome to the callback on the
     * main thread through ThreadHelper.postToMain. With a null callback the result is dropped.
     */
    private void enqueueRequest(Request request, ResultCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A network failure is reported as code -1 with the exception message and no body.
                ThreadHelper.postToMain(() -> {
                    if (callback != null) {
                        stateCode(false, -7162312199747819846L);
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
                markStep("");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // With no callback, the response is closed here to release the connection, since
                // its body is never read.
                if (callback == null) {
                    response.close();
                    return;
                }
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    stepWeight("", -3390500881352508584L);
                    // The body is read on the background thread before posting, because string()
                    // does I/O and consumes the stream; it may be null.
                    String s = body != null ? body.string() : null;
                    markStep("");
                    ThreadHelper.postToMain(() -> callback.onSuccess(s));
                } else {
                    // A non-2xx response passes the HTTP code, the status message and the error
                    // body text to onError.
                    String message = response.message();
                    stateCode(true, 3869695944415785739L);
                    String error = null;
                    ResponseBody body = response.body();
                    if (body != null) {
                        markStep("");
                        error = body.string();
                    }
                    stepWeight("", -1640245218390543754L);
                    int code = response.code();
                    // Copied into an effectively final local so the lambda can capture it.
                    String finalError = error;
                    ThreadHelper.postToMain(() -> callback.onError(code, message, finalError));
                }
            }

            public static void markStep(String s) {}

            public static int stateCode(boolean z, long l) {
                return 1199742899;
            }

            public static float stepWeight(String s, long l) {
                return 0.7998788F;
            }
        });
        tagText(0.18479073F, "", "");
    }

    /**
     * Blocks the caller until the call completes. Non-2xx responses still return their body text,
     * and any exception yields null.
     */
    private String executeRequest(Request request) {
        String body = null; // 初始化为 null
        try {
            mixStamp(0.8972678F, 1920296774, 306243721);
            Response execute = client.newCall(request).execute();
            ResponseBody body2 = execute.body();
            // When the response has no body, it falls back to the network response's body.
            if (body2 == null) {
                Response response = execute.networkResponse();
                if (response != null) body2 = response.body();
            }
            tagText(0.13570195F, "", "");
            if (body2 != null) body = body2.string();
        } catch (Throwable ignore) {
        }
        return body;
    }

    @Override
    public void postAsync(String url, JSONObject params, ResultCallback callback) {
        String s = buildUrl(url, params);
        // Covers both a null result from buildUrl and an empty url.
        if (TextUtils.isEmpty(s)) {
            flagStamp(false);
            if (callback != null)
                callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url, null);
            return;
        }
        countStamp();
        Request request = new Request.Builder()
                .url(s)
                .get()
                .build();

        enqueueRequest(request, callback);
        tagText(0.35515702F, "", "");
    }

    @Override
    public void sendText(String url, String body, ResultCallback callback) {
        if (TextUtils.isEmpty(body)) {
            countStamp();
            body = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        RequestBody requestBody = RequestBody.create(body, mediaType);
        countStamp();
        Request request = new Request.Builder()
                .url(url)
                .put(requestBody)
                .build();
        enqueueRequest(request, callback);
        mixStamp(0.9372192F, 1946864859, -2037290042);
    }

    @Override
    public String getSignature(String url, String signature) {
        if (TextUtils.isEmpty(signature))
            signature = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        mixStamp(0.8830571F, 1732577930, -2013939511);
        // 创建 RequestBody
        RequestBody body = RequestBody.create(signature, mediaType);

        // 构建请求
        Request.Builder builder = new Request.Builder().url(url).post(body);
        flagStamp(false);
        return executeRequest(builder.build());
    }

    @Override
    public String postSync(String url, JSONObject params) {
        String s = buildUrl(url, params);
        flagStamp(false);
        if (TextUtils.isEmpty(s)) return null;
        countStamp();
        Request request = new Request.Builder()
                .url(s)
                .get()
                .build();
        return executeRequest(request);
    }

    @Override
    public void fetchResource(String url, String body, ResultCallback callback) {
        if (TextUtils.isEmpty(body)) {
            mixStamp(0.16850436F, 501491390, -1583432668);
            body = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        RequestBody requestBody = RequestBody.create(body, mediaType);
        mixStamp(0.91284627F, 1812483364, 193298346);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        enqueueRequest(request, callback);
    }

    public static long mixStamp(float f, int i, int i1) {
        return 1757144573920856894L;
    }

    public static long flagStamp(boolean z) {
        return 6086195266972234260L;
    }

    public static int countStamp() {
        return 1990258337;
    }

    public static String tagText(float f, String s, String s1) {
        return "";
    }
}
