/*
 * Coordinates a single DPSdk startup per process and reports its outcome to registered listeners.
 * init stores the context, SDK info and switch. tryStart, reached from addListener, init or a
 * retry, checks the process and start state. loadConfig then supplies the asset config, read on a
 * worker thread unless cached, and startSdk passes it to SdkLauncher. DpStartListener receives the
 * result and retries before reporting failure; the shared state is read and written mainly in
 * methods synchronized on the instance, and listener callbacks are posted to the main thread.
 */
package app.solvevik;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.util2.StringDecryptor;

import callback.DpStateListener;

import app.config5.AdConfig2;

import logging.Logger;

import sdkstart.SdkLauncher;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/*
 *
 * DPSdk 管理器
 */
public class SolveVikManager {
    private static final SolveVikManager INSTANCE = new SolveVikManager(); // 单例
    private static final String CONFIG_ASSET_NAME = StringDecryptor.decrypt(new byte[]{}, new byte[]{}); // sdk配置文件名
    private static final String SDK_INFO_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{}); // sdk info存储key
    /**
     * Posting through the main looper means listeners queued in dispatchFailure and notifyReady
     * are called on the UI thread, whichever thread delivered the start result.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper()); // 主线程Handler，用于回调
    private Context appContext; // app上下文
    private AdConfig2 sdkConfig; // sdk配置，从assets读取
    private QfqSdkInfo sdkInfo; // sdk info，用于初始化sdk
    private Boolean enabled; // init传入的开关，为null表示尚未init
    /**
     * Three states: while null, addListener queues the listener and calls tryStart; true or false
     * makes addListener answer at once.
     */
    private Boolean initDone; // 初始化结果，null表示未完成
    private int startState = -1; // -1：未启动；-2：等待启动；0:启动中；
    private final List<DpStateListener> listeners = new ArrayList<>(); // 监听器列表，用于回调onReady()和onFailure()
    private String errorMessage; // 错误信息，用于回调onFailure()
    /**
     * Replayed with errorMessage to listeners added after a failure; this class sets 401 for
     * missing SDK info, 404 for missing config and 400 once retries run out.
     */
    private int errorCode;
    private int retryCount; // 当前重试次数
    private SdkLauncher launcher; // Sdk启动器
    private String liveCardAdCodeId; // 直播间卡片广告代码ID

    private SolveVikManager() {
    }

    public static SolveVikManager getInstance() {
        return INSTANCE;
    }

    /**
     * Stores the failure for later addListener calls, returns startState to -1 so a later tryStart
     * can begin again, and posts onFailure to each queued listener; the list itself is left as is.
     */
    private synchronized void dispatchFailure(int code, String message) {
        Logger.info(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message));
        errorCode = code;
        errorMessage = message;

        initDone = false;
        startState = -1;

        for (DpStateListener listener : listeners) {
            mainHandler.post(() -> listener.onFailure(code, message));
        }
    }

    /**
     * Marks success and returns startState to -1; the list is cleared afterwards because later
     * addListener calls are answered directly from initDone.
     */
    private synchronized void notifyReady() {
        Logger.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        initDone = true;

        startState = -1;
        for (DpStateListener listener : listeners) {
            mainHandler.post(listener::onReady);
        }

        listeners.clear();
    }

    /**
     * Reuses a config parsed earlier; otherwise the asset read runs on a new thread, so the
     * caller, usually tryStart holding the instance lock, does not wait on disk I/O.
     */
    private void loadConfig(boolean debugMode) {
        if (sdkConfig != null) {
            startSdk(sdkConfig, debugMode);
        } else {
            Thread thread = new Thread(() -> loadConfigFromAssets(debugMode));
            thread.start();
        }
    }

    /**
     * 从assets读取sdk配置文件并解析为sdkConfig
     */
    private void loadConfigFromAssets(boolean debugMode) {
        Logger.debug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        try {
            StringBuilder sb = new StringBuilder();

            // Lists the asset root and opens only the entry named CONFIG_ASSET_NAME; each line is
            // trimmed and appended, so the JSON is parsed as one string.
            for (String s : appContext.getAssets().list("")) {
                if (CONFIG_ASSET_NAME.equals(s)) {
                    try {
                        InputStream inputStream = appContext.getAssets().open(s);
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                        BufferedReader reader = new BufferedReader(inputStreamReader);
                        String line;
                        while ((line = reader.readLine()) != null) {
                            sb.append(line.trim());
                        }
                        reader.close();
                        inputStreamReader.close();
                        inputStream.close();
                        // On a read or parse error sdkConfig keeps its old value, null on a first
                        // load, so startSdk below reports code 404.
                        sdkConfig = QfqStringUtil.fromJson(sb.toString(), AdConfig2.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.debug(e.getMessage());
                    }
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Runs even when the file is absent or listing throws, so listeners always get a callback
        // instead of waiting.
        startSdk(sdkConfig, debugMode);
    }

    private void startSdk(AdConfig2 sdkConfig, boolean debugMode) {
        if (sdkConfig == null) {
            Logger.error(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            dispatchFailure(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            Logger.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A fresh request and DpStartListener are built for each attempt; that listener's
            // onStartComplete decides success, retry or final failure.
            HttpRequest request = new HttpRequest();
            request.debugMode = debugMode;
            request.sdkInfo = sdkInfo;
            request.sdkConfig = sdkConfig;
            request.listener = new DpStartListener(appContext); // 启动结果回调
            if (sdkConfig.live != null) {
                liveCardAdCodeId = sdkConfig.live.live_card_ad_code_id;
            }
            // Created once, then reused across retries and resets.
            if (launcher == null) {
                launcher = new SdkLauncher();
            }

            launcher.start(appContext, request); // 请求sdk初始化/启动
        }
    }

    /**
     * 初始化
     *
     * @param appContext 应用上下文
     * @param debugMode  开关
     * @param sdkInfo    sdk info
     */
    public void init(Context appContext, boolean debugMode, QfqSdkInfo sdkInfo) {
        // Only the main process persists the SDK info as JSON; every process keeps it in memory
        // below.
        if (QfqSystemUtil.isMainProcess(appContext)) {
            QfqPreferencesUtil.putString(appContext, SDK_INFO_KEY, QfqStringUtil.toJson(sdkInfo));
        }

        this.appContext = appContext;
        this.sdkInfo = sdkInfo;
        // Any non-null value lets tryStart continue, since tryStart never tests it for true or
        // false; a start parked at -2 before init resumes here.
        this.enabled = debugMode;

        if (startState == -2) {
            tryStart();
        }
    }

    /**
     * 重置初始化状态并重新启动sdk
     */
    public void reset() {
        // Acts only after a start has finished: clearing initDone makes addListener queue again,
        // and the config reload runs with debug mode on.
        if (initDone != null) {
            synchronized (initDone) {
                if (initDone != null) {
                    initDone = null;
                    retryCount = 0;
                    loadConfig(true);
                }
            }
        }
    }

    public synchronized void tryStart() {
        // Without init there is no context yet, so the request is parked as -2 for init to resume.
        if (enabled == null) {
            startState = -2;
            Logger.debug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        boolean isMain = QfqSystemUtil.isMainProcess(appContext);
        // 仅在主进程或名称匹配的进程中启动
        String processName = QfqSystemUtil.getProcessName(appContext);
        boolean isMatchedProcess = !TextUtils.isEmpty(processName) && processName.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!isMain && !isMatchedProcess) {
            Logger.debug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        if (enabled == null) {
            startState = -2;

            Logger.debug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            return;
        }

        // -1：未启动；-2：等待启动；0:启动中
        if (startState == 0) {
            Logger.debug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            return;
        }

        if (startState == -1 || startState == -2) {
            startState = 0;

            Logger.debug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + processName + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // Missing SDK info fails with 401, which also puts startState back to -1.
        if (sdkInfo == null) {
            dispatchFailure(401, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // Only the main process starts with debug mode true; a secondary process whose name
        // matched starts with it false.
        loadConfig(isMain);
    }

    public synchronized void addListener(DpStateListener listener) {
        if (listener == null) {
            return;
        }

        // A finished result is answered immediately on the calling thread rather than through
        // mainHandler, and the listener is not stored.
        if (initDone != null) {
            if (initDone) {
                listener.onReady();
            } else {
                listener.onFailure(errorCode, errorMessage);
            }
        } else {
            // Repeat registrations are ignored by equals; each call still reaches tryStart, which
            // returns early while a start is running.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }

            tryStart();
        }
    }

    public synchronized void removeListener(DpStateListener listener) {
        if (listener != null && listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    /**
     * Inner class, so start results update the enclosing manager's retry count, state and
     * listeners.
     */
    public class DpStartListener implements DPSdk.StartListener {
        private final Context context;

        public DpStartListener(Context context) {
            this.context = context;
        }

        private void retryStart() {
            SolveVikManager.this.tryStart();
        }

        @Override
        public void onStartComplete(boolean isSuccess, String errorMessage) {
            Logger.error(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isSuccess, errorMessage, retryCount));

            if (isSuccess) {
                notifyReady();
            } else {
                // Failures 1 to 3 retry at once; failures 4 to 10 wait 200 ms times the count, for
                // example 800 ms for the 4th and 2000 ms for the 10th; the 11th reports code 400.
                if (retryCount < 10) {
                    retryCount++;
                    // 重置启动状态，否则tryStart会因处于启动中而直接返回
                    startState = -1;

                    if (retryCount > 3) {
                        new Handler().postDelayed(this::retryStart, 200 * retryCount);
                    } else {
                        SolveVikManager.this.tryStart();
                    }
                } else {
                    dispatchFailure(400, errorMessage);
                }
            }
        }
    }

}
