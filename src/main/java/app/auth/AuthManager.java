/*
 * Runs an account authorization through the AuthTask and OpenAuthTask classes of com.alipay.sdk
 * for a caller's ResultCallback, sending every server call through the QfqNetworkLoader held by
 * the QfqSdkInfo given to setSdkInfo. authenticate and authenticateTask first make sure authInfo
 * is loaded. When it is empty they go through startAuth and queryAuthInfo, which fetch authInfo
 * and userId and then re-enter the same entry point through handleAuthCallback, picked by the
 * useAuthTaskFlow flag. The AuthTask path gets a parameter string signed by the server, runs
 * authV2 on a worker thread and parses its result on a main-looper Handler. The OpenAuthTask path
 * passes a map to execute and is answered in onAuthTaskResult. Both paths end in postAuthCode, and
 * each outcome reaches the caller through notifyListener, which fires the stored listener once and
 * then drops it.
 */
package app.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import authapi.RequestBuilder;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;
import app.util2.StringDecryptor;

/**
 * Keeps the state of one authorization in fields (authInfo, userId, listener, signedParams,
 * useAuthTaskFlow) that the network callbacks, the worker thread and the Handler all share. A
 * second call to an entry point overwrites them.
 */
public class AuthManager implements RequestBuilder{

    /**
     * Bound to the main looper, created the first time requestAuthInfo runs and then reused. It
     * receives the result map that the worker thread builds.
     */
    private Handler handler;
    private final String tag = AuthManager.class.getSimpleName();

    /**
     * Auth string from the server. Empty means it has not been fetched yet, and that is what sends
     * both entry points to startAuth. Only the queryAuthInfo response writes it.
     */
    private String authInfo;

    /**
     * Comes from the same response as authInfo. buildAuthParams puts a fixed fallback string in
     * its place when it is empty.
     */
    private String userId;
    private QfqSdkInfo sdkInfo;

    /**
     * Callback for the current flow. notifyListener clears it after one delivery, so later
     * notifications are dropped until an entry point sets it again.
     */
    private ResultCallback listener;

    /**
     * Records which entry point started the flow, so handleAuthCallback comes back to the same one
     * once authInfo arrives: true for authenticate, false for authenticateTask.
     */
    private boolean useAuthTaskFlow;

    /**
     * Built on the first successful signing and reused after that. It keeps the activity from that
     * first call but reads the signedParams field each time it runs.
     */
    private Runnable pendingRunnable;
    /**
     * Starts as the output of buildQueryString and is then extended with the server's orderInfo
     * before it is passed to authV2.
     */
    private String signedParams;

    /**
     * Formats the current time with a pattern from StringDecryptor, appends a random int (which
     * can be negative and start with '-') and keeps the first 15 characters. The joined text must
     * be at least 15 characters or substring throws. For example, a 12-character date and the
     * random value 987654321 give the date followed by 987.
     */
    private static String generateRequestId() {
        SimpleDateFormat format;
        format = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        String dateStr = format.format(new Date());
        Random random = new Random();
        String rand = String.valueOf(random.nextInt());
        return (dateStr + rand).substring(0, 15);
    }


    /**
     * Sorts the keys so the output does not depend on HashMap order. Each pair goes through
     * buildParamPair with encoding on and is followed by a separator, and the last pair is added
     * after the loop so no separator trails it. For keys {b, a, c}, the loop writes a and b, each
     * with a separator, and then c is appended. The map needs at least one key, because
     * keys.get(size - 1) fails on an empty map. buildAuthParams always fills it.
     */
    private String buildQueryString(Map<String, String> paramsMap) {
        List<String> keys = new ArrayList<>(paramsMap.keySet());
        Collections.sort(keys);

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = paramsMap.get(key);
            sb.append(buildParamPair(key, value, true));
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        String lastKey = keys.get(keys.size() - 1);
        String lastValue = paramsMap.get(lastKey);
        sb.append(buildParamPair(lastKey, lastValue, true));

        return sb.toString();
    }


    /**
     * AuthTask entry point. It sets the flag and the listener before anything asynchronous starts,
     * because the startAuth callback reads both to return here with authInfo filled in.
     */
    @Override
    public void authenticate(Activity activity, String uniqueId, int accountType, ResultCallback callback) {
        useAuthTaskFlow = true;
        listener = callback;

        if (TextUtils.isEmpty(authInfo)) {
            startAuth(activity, uniqueId, accountType);
        } else {
            requestAuthInfo(activity, callback);
        }
    }

    /**
     * Returns without notifying the listener when sdkInfo or its loader is missing. Otherwise it
     * posts the app id and the sorted query string to a path under the main URL. A response code
     * of 0 with a non-empty orderInfo starts authV2 on a new thread, and any other answer reaches
     * notifyListener as a failure.
     */
    public void requestAuthInfo(Activity activity, ResultCallback callback) {
        if (sdkInfo == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // A new request id is made on each call. Passing true makes buildAuthParams use the first
        // of its two values for the last entry.
        String paramsJson = buildQueryString(buildAuthParams(generateRequestId(), true));
        // Kept in a field because the response callback extends it and the worker thread reads it
        // later.
        signedParams = paramsJson;
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkInfo.getAppId());
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), paramsJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + params.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response.toString());
                try {
                    // optInt returns 0 when the code field is missing, so such a response counts
                    // as success here. If the data object is then absent, the resulting exception
                    // falls into the catch and is reported through onErrorResponse.
                    if (response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0) {
                        String orderInfo = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(orderInfo)) {
                            // Joined with a separator, so authV2 receives the local parameters
                            // followed by the orderInfo from the server.
                            signedParams = signedParams + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + orderInfo;
                            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + signedParams);
                            if (pendingRunnable == null) {
                                pendingRunnable = () -> {
                                    // authV2 blocks, so it runs on the worker thread. Its result
                                    // map travels to the handler as msg.obj with what set to 0.
                                    Map<String, String> result = new AuthTask(activity).authV2(signedParams, true);
                                    Message msg = new Message();
                                    msg.what = 0;
                                    msg.obj = result;
                                    handler.sendMessage(msg);
                                };
                            }
                            // A new thread starts on each successful response, even though the
                            // runnable is shared.
                            Thread authThread = new Thread(pendingRunnable);
                            authThread.start();
                        } else {
                            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            notifyListener(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        // A non-zero code goes through the same failure path as a network error,
                        // with an empty message.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String message) {
                Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message);
                notifyListener(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        });

        // 在主线程处理 AuthTask 返回的结果
        if (handler == null) {
            // The worker thread's sendMessage needs this to be non-null by the time authV2
            // returns. It is created only when absent, so every later flow uses the same instance.
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // Each message sent here comes from pendingRunnable and carries the map
                    // returned by authV2.
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                    for (Map.Entry<String, String> stringStringEntry : result.entrySet()) {
                        String entryLine = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + stringStringEntry.getKey() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + stringStringEntry.getValue();
                    }

                    // An empty status returns without notifying anyone, so the listener stays set.
                    if (TextUtils.isEmpty(resultStatus)) {
                        return;
                    }

                    String resultInfo = result.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // On the success status, resultInfo is split into pieces. Each piece is
                    // matched by substring, and the text after its separator is taken as the
                    // value.
                    if (resultStatus.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        String authCode = "";
                        String alipayOpenId = "";
                        // splitAuthResult drops the final character before it splits.
                        String[] resultValue = splitAuthResult(resultInfo);
                        for (String values : resultValue) {
                            if (values.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                authCode = values.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))[1];
                            } else if (values.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                alipayOpenId = values.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))[1];
                            }
                        }
                        // postAuthCode runs only when the extracted code equals the expected
                        // string, and it is given the second extracted value. Any other code
                        // notifies failure.
                        if (authCode.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            postAuthCode(activity, alipayOpenId);
                        } else {
                            notifyListener(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    } else if (resultStatus.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        notifyListener(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        notifyListener(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            };
        }
    }

    /**
     * OpenAuthTask entry point, which sets the flag to false. With authInfo present, the map holds
     * one entry that wraps authInfo between two fixed strings, and orderInfo is a fixed prefix
     * followed by uniqueId. The execute callback is forwarded to onAuthTaskResult.
     */
    @Override
    public void authenticateTask(Activity activity, String uniqueId, int accountType, ResultCallback callback) {
        listener = callback;
        useAuthTaskFlow = false;
        if (TextUtils.isEmpty(authInfo)) {
            startAuth(activity, uniqueId, accountType);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + authInfo + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String orderInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + uniqueId;
            OpenAuthTask rpcTask = new OpenAuthTask(activity);
            rpcTask.execute(orderInfo, OpenAuthTask.BizType.AccountAuth, map, (AuthType, resultCode, result) ->
                    onAuthTaskResult(activity, AuthType, resultCode, result), false);
        }


    }

    /**
     * 获取认证的请求字符串
     *
     * @param activity
     * @param uniqueId
     * @param accountType
     */
    @Override
    public void startAuth(Activity activity, String uniqueId, int accountType) {
        // Sends the outcome of the lookup to handleAuthCallback instead of straight to the
        // listener, so a success can resume the flow that was in progress. accountType is only
        // passed along.
        queryAuthInfo(activity, uniqueId, accountType, ((pass, message) ->
                handleAuthCallback(activity, uniqueId, accountType, pass, message)));
    }

    /**
     * Unlike requestAuthInfo, this reports a missing sdkInfo or loader to the callback, and
     * callback may be null. A cached authInfo is answered at once with true. Otherwise it requests
     * the value with uniqueId as the only parameter.
     */
    @Override
    public void queryAuthInfo(Activity activity, String uniqueId, int accountType, ResultCallback callback) {
        if (sdkInfo == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (TextUtils.isEmpty(authInfo)) {
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uniqueId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    String responseLine = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response;
                    JSONObject dataJson = null;
                    // The response must be non-null, have a code of 0 and contain a data object.
                    // authInfo and userId are overwritten even when the new authInfo is empty, so
                    // an empty answer makes the next call fetch again.
                    if (response != null && response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0) {
                        dataJson = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    if (dataJson != null) {
                        authInfo = dataJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        userId = dataJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(authInfo)) {
                            if (callback != null) {
                                callback.onResult(true, authInfo);
                            }
                        } else {
                            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            if (callback != null) {
                                callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                @Override
                public void onErrorResponse(String message) {
                    Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message);
                    if (callback != null) {
                        callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onResult(true, authInfo);
            }
        }
    }

    /**
     * Must be called before any entry point, because every network step returns early without it.
     */
    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }


    /**
     * On success it re-enters the entry point chosen by useAuthTaskFlow with the stored listener.
     * Since authInfo is now non-empty, the re-entry takes the request branch instead of calling
     * startAuth again. On failure the lookup's message goes straight to the listener.
     */
    private void handleAuthCallback(Activity activity, String uniqueId, int accountType, boolean pass, String message) {
        if (pass) {
            if (useAuthTaskFlow) {
                authenticate(activity, uniqueId, accountType, listener);
            } else {
                authenticateTask(activity, uniqueId, accountType, listener);
            }
        } else {
            notifyListener(false, message);
        }
    }

    /**
     * Posts the code to a path under the main URL. An errCode of 0 reports success. Any other code
     * reports errCode, a separator and the server's message, so code 40004 with message x gives
     * "40004" plus the separator plus "x". A missing sdkInfo or loader returns without notifying.
     */
    private void postAuthCode(Activity activity, String authCode) {
        if (sdkInfo == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String message) {
                Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message);
                notifyListener(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResponse(JSONObject response) {
                String responseLine = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response;
                try {
                    if (response != null) {
                        if (listener != null) {
                            int errCode = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            if (errCode == 0) {
                                notifyListener(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                notifyListener(false, errCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }

            }
        });

    }

    /**
     * Delivers at most one result per stored listener. Clearing the field means a later success or
     * failure on the same flow is ignored.
     */
    private void notifyListener(boolean success, String infoOrToken) {
        if (listener != null) {
            listener.onResult(success, infoOrToken);
            listener = null;
        }
    }

    /**
     * Puts twelve entries. Only authInfo, userId, requestId and the last value, chosen by
     * isoSchema, change between calls, and the rest are fixed strings.
     */
    private Map<String, String> buildAuthParams(String requestId, boolean isoSchema) {
        Map<String, String> authInfoMap = new HashMap<>();
        authInfoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), authInfo);
        authInfoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(userId) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : userId);
        authInfoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        authInfoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        authInfoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        authInfoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        authInfoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        authInfoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        authInfoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId);
        authInfoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        authInfoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        authInfoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isoSchema ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return authInfoMap;
    }

    /**
     * 拼接单个参数对，可选对 value 做 URL 编码
     *
     * @param key
     * @param value
     * @param encode
     * @return 拼接后的参数字符串
     */
    private String buildParamPair(String key, String value, boolean encode) {
        // The charset name comes from StringDecryptor. If that charset is unsupported, the raw
        // value is appended instead of failing.
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (encode) {
            try {
                sb.append(URLEncoder.encode(value, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Removes the last character before splitting, so for a resultInfo of 20 characters only the
     * first 19 are split. An empty string makes substring throw.
     */
    private String[] splitAuthResult(String resultInfo) {
        resultInfo = resultInfo.substring(0, resultInfo.length() - 1);
        String[] pairs = resultInfo.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return pairs;
    }

    /**
     * Code 9000 reads the auth code from the bundle and passes it to postAuthCode. Code 4001 and
     * every other code report failure, each with its own message.
     */
    private void onAuthTaskResult(Activity activity, int resultCode, String result, Bundle bundle) {
        String info = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resultCode, result, bundleToString(bundle));
        String resultLine = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + info;
        if (resultCode == 9000) {
            String authCode = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            postAuthCode(activity, authCode);
        } else if (resultCode == 4001) {
            notifyListener(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            notifyListener(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null bundle gives a fixed string. Otherwise it writes one newline-terminated line per key,
     * with the key, a separator and the value, in keySet order.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key);
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(bundle.get(key));
            sb.append("\n");
        }
        return sb.toString();
    }
}
