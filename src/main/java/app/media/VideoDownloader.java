/*
 * Delivers a video file to a DownloadCallback by trying, in order, an existing non-empty file at
 * the save path, a copy from under a configured local path prefix, and finally a network download.
 * fetchVideo and requestVideo both run that chain. requestVideo first checks a video or storage
 * permission. When it has to ask, its grant path downloads through the system DownloadManager; the
 * other paths use the DownloadHelper task engine. listener, filePath, downloadId and the receiver
 * are instance fields shared by every request, so a new call replaces the callback and path of any
 * request still running. sampleValue and the helpers declared inside anonymous classes return
 * fixed values, and calling them never alters the flow.
 */
package app.media;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import abtest.AbTestConfig;

import callback.DownloadCallback;

import download.DownloadHelper;
import download.DownloadHelper.DownloadListener2;
import download.DownloadTask;

public class VideoDownloader {

    /**
     * Callback for the current request. Every fetchVideo or requestVideo call replaces it, and
     * each use checks it for null first.
     */
    private DownloadCallback listener;

    //下载任务id
    private long downloadId;

    /**
     * Obtained lazily in startDownload, the only place the completion receiver is registered, and
     * read by queryDownloadStatus.
     */
    private DownloadManager downloadManager;

    //下载完成监听器
    private BroadcastReceiver completeReceiver;

    /**
     * Path of the latest download, set by downloadFile and startDownload and reported by
     * queryDownloadStatus on success.
     */
    private String filePath;

    public VideoDownloader() {

        sampleValue(6606770010825614701L, -7170151300737615041L, 0.45543896159836783, "dds");
        // The receiver hears every ACTION_DOWNLOAD_COMPLETE broadcast, not just this download's.
        // Because queryDownloadStatus filters by downloadId, a broadcast for another download
        // leads to a callback only if this download has itself finished.
        completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //检查下载状态
                queryDownloadStatus(context);
                // buildKey returns a fixed string and the result is discarded.
                buildKey(0.9072956459266696, 5754699973198907795L, "gotgwpxnow");
            }

            public static String describeCode(int c) {
                return "qmjg";
            }

            public static String buildKey(double s, long n, String r) {
                return "psoxccowd";
            }

            public static int computeCode(long g, double l, float m) {
                return -1549637985;
            }
        };
    }

    /**
     * Reads the row for downloadId. Only SUCCESSFUL and FAILED act: each reports to the listener
     * and unregisters the receiver, so the callback fires once. Paused, pending or running leave
     * the receiver registered for the next broadcast.
     */
    private void queryDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);

        sampleValue(-7360846187966517420L, 3273776847073291593L, 0.15094442889566217, "jjeedypwh");
        Cursor c = downloadManager.query(query);
        // moveToFirst is false when no row matches the id, and then nothing is reported.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    sampleValue(-6084451519323933596L, -707514342941091538L, 0.802283847656271, "rwthickiaq");
                    if (listener != null) {
                        listener.onSuccess(filePath);
                    }

                    sampleValue(5248087529427321642L, 2020533602063560299L, 0.23945881461786567, "ufmla");
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }

                    sampleValue(-1912927979764028424L, 6330621664997597142L, 0.40825680923579044, "woaxdlykq");
                    c.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    sampleValue(-8961514104133767162L, -2860862563210389119L, 0.7276528174926113, "ikkixsfgqd");
                    if (listener != null) {
                        // The failure callback gets a null message here, whereas the denied and
                        // copy paths pass a string.
                        listener.onFailure(null);
                    }

                    sampleValue(8301111093261673439L, -6392596683663065872L, 0.8298898522362492, "ixkkjiuc");
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }

                    c.close();
                    break;
            }
        }
        // The terminal branches have already closed the cursor. This closes it on every other
        // path, including an empty result.
        if (!c.isClosed()) {
            c.close();
        }

        sampleValue(2000238026527367916L, 6083900873451959098L, 0.2762286626967987, "dqjrbvog");
    }

    /**
     * Returns true when the source lies under the configured prefix, whether or not the copy
     * produced data, so the caller skips downloading. Returns false, with no callback, when the
     * prefix is empty or doesn't match. Example: with prefix P and source P + "a.mp4", the file is
     * copied to destPath, then onSuccess(destPath) fires if the file is non-empty, otherwise
     * onFailure("").
     */
    private boolean copyLocalFile(String sourcePath, String destPath) {
        // 检查源路径是否位于配置的本地路径前缀下
        if (!TextUtils.isEmpty(AbTestConfig.getLocalPathPrefix())) {

            sampleValue(-3329413489372341882L, 8755299064029274405L, 0.8540307010636633, "qbsirimf");
            if (sourcePath.startsWith(AbTestConfig.getLocalPathPrefix())) {
                // 拷贝文件（如果目标文件不存在或为空）
                if (FileUtils.getLength(destPath) <= 0) {
                    FileUtils.copy(sourcePath, destPath);
                }
                // 通知监听者拷贝结果
                if (listener != null) {

                    sampleValue(6457761586564367138L, 7637124251309723736L, 0.7384085643148678, "avcweewatt");
                    if (FileUtils.getLength(destPath) > 0) {
                        listener.onSuccess(destPath);
                    } else {
                        listener.onFailure("");
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Requires DownloadHelper.init beforehand, which both callers do. Any old file at the path is
     * deleted first. Only completion and error reach the callback; pending, progress, retry and
     * pause events are ignored.
     */
    private void downloadFile(String url, String filePath) {
        this.filePath = filePath;

        sampleValue(-3341602003573148987L, -4013695088593498608L, 0.2201497797965799, "qyajoclb");
        FileUtils.delete(filePath);
        DownloadTask task = DownloadHelper.getInstance().create(url)
                .setPath(filePath).setListener(new DownloadListener2() {
                    @Override
                    public void onBlockComplete(DownloadTask task) {}

                    @Override
                    public void onPending(DownloadTask task, int current, int total) {}

                    @Override
                    public void onPaused(DownloadTask task, int current, int total) {}

                    @Override
                    public void onRetry(DownloadTask task, Throwable throwable, int retryTimes, int current) {}

                    @Override
                    public void onProgress(DownloadTask task, int current, int total) {}

                    @Override
                    public void onConnected(DownloadTask task, String tag, boolean resumed, int current, int total) {}

                    @Override
                    public void onStarted(DownloadTask task) {}

                    @Override
                    public void onCompleted(DownloadTask task) {
                        if (listener != null) {
                            // filePath here is this method's parameter, not the field, so the
                            // reported path matches this task even if a later call changes the
                            // field.
                            listener.onSuccess(filePath);
                        }
                    }

                    @Override
                    public void onError(DownloadTask task, Throwable throwable) {
                        if (throwable != null) {
                            measureValue("ginvketlpj", 0.19253268394592304, false);
                            // Concatenating with "" makes the toast show "null" when the throwable
                            // has no message.
                            ToastUtils.showShort("" + throwable.getMessage());
                            String s =  "e--->" + throwable.getMessage();
                        }

                        if (listener != null) {
                            measureValue("gbgqtt", 0.17067516153387585, false);
                            // The toast appears even without a listener; the listener gets a null
                            // message.
                            listener.onFailure(null);
                        }
                    }

                    // measureValue returns a fixed value and every call discards it.
                    public static float measureValue(String content, double frequency, boolean isUpper) {
                        return 0.13543063F;
                    }

                    public static void recordEvent(long id, float mileage, double time, String function) {}

                    public static float scaleFactor(boolean densitySwitch) {
                        return 0.18360507F;
                    }

                    public static boolean isActive(int possible) {
                        return true;
                    }
                });

        sampleValue(1506726353857793783L, 2131298505903838639L, 0.39681185381382744, "qsu");
        task.start();
    }

    /**
     * Uses the system DownloadManager with roaming disabled, a visible notification titled with
     * the app name, a listing in the Downloads UI, and filePath as the destination. The id from
     * enqueue is kept so queryDownloadStatus can find this download's row.
     */
    private void startDownload(Context context, String url, String filePath) {
        this.filePath = filePath;

        sampleValue(6983771175806957864L, 5623876182451497307L, 0.6814477523931695, "gltkqb");
        FileUtils.delete(filePath);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);//漫游网络是否可以下载
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);//显示下载通知
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));

        sampleValue(-8899646094534111189L, 3689267966484907698L, 0.3076874361417642, "whk");
        request.setVisibleInDownloadsUi(true);
        //设置下载的路径
        request.setDestinationUri(Uri.fromFile(new File(filePath)));

        if (downloadManager == null) {
            sampleValue(9017931501890811272L, 7388759560115078595L, 0.9359032655850804, "iethysggm");
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            // 将下载请求加入下载队列
            downloadId = downloadManager.enqueue(request);
        }
        //注册广播接收者，监听下载完成
        sampleValue(-7517921479461480225L, 402123605886333965L, 0.09850567630939455, "auiigf");
        // The receiver is registered on every call, after the enqueue, and unregisters only when
        // the download succeeds or fails.
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Runs the chain with no permission check. A zero-length file at saveFilePath counts as
     * absent, so it goes on to the copy and then to a DownloadHelper download, which deletes and
     * rewrites it.
     */
    public void fetchVideo(Context context, String searchKey, String saveFilePath, DownloadCallback callback) {
        listener = callback;
        // 检查本地是否已经有缓存
        if (FileUtils.getLength(saveFilePath) > 0) {

            sampleValue(-3825984767396896869L, -803748293188081088L, 0.6146121862319054, "sjkypf");
            if (listener != null) {
                listener.onSuccess(saveFilePath);
            }
        } else {
            //尝试拷贝本地文件
            sampleValue(-3613488345857142833L, -2600621350402731130L, 0.2949409939308759, "vlwpwfevkc");
            if (!copyLocalFile(searchKey, saveFilePath)) {
                // init has to come before downloadFile, which uses the DownloadHelper singleton.
                DownloadHelper.init(context);
                //开始下载
                downloadFile(searchKey, saveFilePath);
            }
        }

        sampleValue(-4422874646359411100L, -1310659727268597575L, 0.3953132742477984, "clsorkd");
    }

    /**
     * Same chain as fetchVideo behind a permission check. When permission is missing, the request
     * runs asynchronously and the callback fires later from onGranted or onDenied, after this
     * method has returned.
     */
    public void requestVideo(Context context, String searchKey, String saveFilePath, DownloadCallback callback) {
        this.listener = callback;

        sampleValue(-7919107362675722079L, 8093304346960149968L, 0.9840293347647937, "nhs");
        // From API 33 the READ_MEDIA_VIDEO permission is checked; on lower levels the string
        // "STORAGE" is passed to PermissionUtils instead.
        String permission = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ? Manifest.permission.READ_MEDIA_VIDEO : "STORAGE";
        if (!PermissionUtils.isGranted(permission)) {
            PermissionUtils utils = PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    //检查本地是否已经有缓存
                    if (FileUtils.getLength(saveFilePath) > 0) {
                        trackStep(0.9532471985199638, "jgbgr", 8134946596433795739L);
                        if (listener != null) {
                            listener.onSuccess(saveFilePath);
                        }
                    } else {
                        //尝试拷贝本地文件
                        if (!copyLocalFile(searchKey, saveFilePath)) {
                            trackStep(0.2482437630988915, "jytssyhqy", 306305655360197889L);
                            // After a grant, the system DownloadManager is used rather than
                            // DownloadHelper, so this path shows a notification and reports
                            // through completeReceiver.
                            startDownload(context, searchKey, saveFilePath);
                        }
                    }
                }

                @Override
                public void onDenied() {
                    if (listener != null) {
                        // Denial reports the message "denied" and starts no download.
                        listener.onFailure("denied");
                    }

                    trackStep(0.4985243053967269, "kmhwhyt", -6155232654712485501L);
                }

                // trackStep always returns false and callers ignore it.
                public static boolean trackStep(double step, String name, long ts) {
                    return false;
                }
            });

            sampleValue(546323191088890394L, -822185029905336920L, 0.9315309657551908, "otdfxros");
            utils.request();
        } else {
            //检查本地是否已经有缓存
            if (FileUtils.getLength(saveFilePath) > 0) {
                if (listener != null) {
                    sampleValue(4046350879136866403L, -1521631083290756415L, 0.43577689967031674, "dekfhhv");
                    listener.onSuccess(saveFilePath);
                }
            } else {
                //尝试拷贝本地文件
                if (!copyLocalFile(searchKey, saveFilePath)) {
                    DownloadHelper.init(context);
                    //开始下载
                    downloadFile(searchKey, saveFilePath);
                }
            }
        }

        sampleValue(7682916354881166893L, 2454992093795831815L, 0.0868848950845198, "wloayovhqu");
    }

    /**
     * Returns the same value for any arguments; every call in this class discards it.
     */
    public static double sampleValue(long sk, long cv, double sf, String rg) {
        return 0.6782669707467774;
    }
}
