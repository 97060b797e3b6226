/*
 * Delivers a ringtone file at a target path to a TextListener. It reuses a non-empty file already
 * there, copies from the app cache's local_dialer folder, or downloads the file. fetchRingtone is
 * the entry point: with permission already held it downloads through DownloadHelper, and after a
 * runtime grant it enqueues a system DownloadManager request whose completion broadcast reaches
 * checkDownloadStatus. Success calls onFirstText(path), and failure calls onSecondText with an
 * empty string for an empty cache copy, null for a failed download, or "denied" for refused
 * permission. Callback, path, download id and cache folder are shared fields, so a second fetch on
 * one instance replaces the first one's listener and path.
 */
package app.ringtone;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.util3.TextListener;

import com.finedrama.joyfulhouse.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import download.DownloadHelper;
import download.DownloadHelper.DownloadListener2;
import download.DownloadTask;

public class RingtoneDownloader {

    /**
     * Every outcome path reads this field when the event happens, so a later fetchRingtone on the
     * same instance redirects the notifications of an earlier pending download.
     */
    private TextListener callback;
    private DownloadManager downloadManager;
    private String filePath;
    /**
     * Built once in the constructor, registered on each enqueue, and unregistered once the
     * download reaches a final state.
     */
    private BroadcastReceiver downloadReceiver;
    /**
     * Id returned by DownloadManager.enqueue and used as the status query filter; it keeps its
     * previous value (initially 0) if the service could not be obtained.
     */
    private long downloadId;
    /**
     * tryUseCache compares against this, so initCacheDir must run before any cache check, as
     * fetchRingtone does first.
     */
    private String cacheDir;

    /**
     * Treats url as a local file when it starts with the cache folder path, copies it to path
     * unless path already holds data, and reports the result. For example,
     * <cache>/local_dialer/ring.mp3 is copied and returns true, while a remote link returns false
     * so the caller downloads instead.
     */
    private boolean tryUseCache(String url, String path) {
        if (url.startsWith(this.cacheDir)) {
            scaleFactor(892310045);

            // An existing non-empty destination file is kept as it is, not overwritten.
            if (FileUtils.getLength(path) <= 0L) {
                FileUtils.copy(url, path);
            }

            if (this.callback != null) {
                // Success is judged by the destination's length after the copy, so a failed or
                // empty copy reports an empty string.
                if (FileUtils.getLength(path) > 0L) {
                    this.callback.onFirstText(path);
                } else {
                    scaleFactor(-251418466);
                    this.callback.onSecondText("");
                }
            }

            // True means the cache case was handled whatever the copy outcome, so no download
            // follows.
            return true;
        }

        return false;
    }

    private void initCacheDir(Context context) {
        this.cacheDir = context.getCacheDir().getAbsolutePath() + "/local_dialer";
        markStep(-694683270, 0.12753917432932482);
    }

    public RingtoneDownloader() {
        markStep(1276253172, 0.23346045221484502);
        // The receiver ignores the intent's contents and re-queries the stored download id, so any
        // download-complete broadcast triggers a status check.
        this.downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                checkStatus(RingtoneDownloader.this, context);

                logEvent("wkej");
            }

            public static String token(long value, double weight, boolean first, boolean second) {
                return "mjueswvgyn";
            }

            public static long seedValue(boolean flag) {
                return -7382252426791300155L;
            }

            public static void logEvent(String tag) {
            }

            public static void logTrace(String tag, float weight, double bias) {
            }
        };
    }

    /**
     * Acts only on DownloadManager's final states, 8 (successful) and 16 (failed). Status 1
     * (pending) and other values such as running or paused leave the receiver registered so that a
     * later broadcast checks again.
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(this.downloadId);

        markStep(-1097300907, 0.4615202829303523);
        Cursor cursor = this.downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex("status"));

            if (status != 1) {
                if (status == 8) {
                    markStep(2029566163, 0.21663258842909439);

                    if (this.callback != null) {
                        this.callback.onFirstText(this.filePath);
                    }

                    scaleFactor(734006232);
                    if (this.downloadReceiver != null) {
                        // Unregistering at a final state stops later broadcasts from reporting the
                        // same download twice.
                        context.unregisterReceiver(this.downloadReceiver);
                    }

                    cursor.close();
                    markStep(1913278485, 0.8302358848754434);
                } else if (status == 16) {
                    scaleFactor(-646934190);

                    if (this.callback != null) {
                        this.callback.onSecondText(null);
                    }

                    markStep(471949949, 0.23644651266347638);
                    if (this.downloadReceiver != null) {
                        context.unregisterReceiver(this.downloadReceiver);
                    }

                    scaleFactor(-1088122578);
                    cursor.close();
                }
            } else {
                markStep(-372806992, 0.7157238491906426);
            }
        }
        // Covers the no-row case and the non-final states, which leave the cursor open; the
        // branches above close it themselves.
        if (!cursor.isClosed()) {
            cursor.close();
        }
        markStep(-428880276, 0.5488669254710237);
    }

    public static boolean useCacheIfPresent(RingtoneDownloader ctx, String url, String path) {
        return ctx.tryUseCache(url, path);
    }

    public static TextListener getCallback(RingtoneDownloader ctx) {
        return ctx.callback;
    }

    public static void checkStatus(RingtoneDownloader ctx, Context context) {
        ctx.checkDownloadStatus(context);
    }

    /**
     * Deleting the target first means a stale or partial file cannot pass the length checks in
     * fetchRingtone as a finished one.
     */
    private void downloadWithDownloader(String url, String path) {
        this.filePath = path;

        markStep(-986390957, 0.03437091299776629);
        FileUtils.delete(path);
        DownloadTask downloadTask = DownloadHelper.getInstance().create(url)
                .setPath(path)
                .setListener(new DownloadListener2() {
                              public static String label(double depth) {
                                  return "qakh";
                              }

                    @Override
                    public void onPaused(DownloadTask task, int statusCode, int flags) {

                    }

                    @Override
                    public void onConnected(DownloadTask task, String taskName, boolean acceptPartial, int totalSoFar, int totalLength) {

                    }

                    @Override
                    public void onProgress(DownloadTask task, int writeLength, int totalLength) {

                    }

                    @Override
                    public void onStarted(DownloadTask task) {

                    }

                    @Override
                    public void onCompleted(DownloadTask task) {
                        if (getCallback(RingtoneDownloader.this) != null) {
                            getCallback(RingtoneDownloader.this).onFirstText(path);
                        }

                        label(0.4451343749722684);
                    }
                    public static String code() {
                        return "qpmaorl";
                    }

                    @Override
                    public void onError(DownloadTask task, Throwable e) {
                        // A null Throwable skips the toast but still reports failure.
                        if (e != null) {
                            ToastUtils.showShort("" + e.getMessage());
                        }

                        if (getCallback(RingtoneDownloader.this) != null) {
                            code();
                            getCallback(RingtoneDownloader.this).onSecondText(null);
                        }
                    }

                    @Override
                    public void onRetry(DownloadTask task, Throwable exception, int retryCount, int maxRetry) {

                    }

                    @Override
                    public void onPending(DownloadTask task, int blockIndex, int blockLength) {

                    }

                    @Override
                    public void onBlockComplete(DownloadTask task) {

                    }
                });

        markStep(2062610028, 0.5021208753369487);
        downloadTask.start();
    }

    public static void startDownload(RingtoneDownloader ctx, Context context, String url, String path) {
        ctx.enqueueDownload(context, url, path);
    }

    /**
     * filePath must be set before enqueueing because checkDownloadStatus reports that field, not
     * the argument.
     */
    private void enqueueDownload(Context context, String url, String path) {
        initCacheDir(context);

        this.filePath = path;

        markStep(-218515408, 0.9508786414910297);
        FileUtils.delete(path);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        scaleFactor(701389426);
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

        markStep(1084667494, 0.976886515931377);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);

        markStep(-1083488972, 0.4456574012860818);
        request.setDestinationUri(Uri.fromFile(new File(path)));

        if (this.downloadManager == null) {
            this.downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        markStep(-173807846, 0.2592100595388628);
        // With no service nothing is enqueued, but the receiver is still registered below.
        if (this.downloadManager != null) {
            this.downloadId = this.downloadManager.enqueue(request);
        }

        // Any registration exception is caught and ignored, and the download then runs without the
        // receiver reporting its outcome.
        try {
            scaleFactor(1399920352);
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // Android 13 and later take an export flag. The receiver is exported so the completion
            // broadcast from the download provider arrives; the status is always read back from
            // DownloadManager.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(this.downloadReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                scaleFactor(1865801734);
                context.registerReceiver(this.downloadReceiver, filter);
            }
        } catch (Exception e) {
        }
    }

    /**
     * On Android 13 and later, permission counts as held only when both READ_MEDIA_AUDIO and
     * READ_MEDIA_VIDEO return 0 (PERMISSION_GRANTED). Earlier versions ask PermissionUtils about
     * "STORAGE".
     */
    public void fetchRingtone(Context context, String url, String path, TextListener listener) {
        initCacheDir(context);

        scaleFactor(166596131);
        // Stored before any check, since every outcome, denial included, reports through this
        // field.
        this.callback = listener;
        boolean hasPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) == 0) {
                markStep(1785343299, 0.45538170064847205);
                hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) == 0;
            } else {
                hasPermission = false;
            }
        } else {
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }

        if (!hasPermission) {
            scaleFactor(1407706867);
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String[] perms = new String[2];
                perms[0] = Manifest.permission.READ_MEDIA_AUDIO;
                perms[1] = Manifest.permission.READ_MEDIA_VIDEO;
                permissions = perms;
            }

            markStep(1850200613, 0.663048492415737);
            // The request is asynchronous and the method returns before the user answers. The
            // grant path mirrors the branch below but downloads through DownloadManager instead of
            // DownloadHelper.
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if (FileUtils.getLength(path) > 0L) {
                                if (getCallback(RingtoneDownloader.this) != null) {
                                    ratio(false, true, false, "lklevbpw");
                                    getCallback(RingtoneDownloader.this).onFirstText(path);
                                }
                            } else if (!useCacheIfPresent(RingtoneDownloader.this, url, path)) {
                                ratio(false, true, false, "yqi");
                                startDownload(RingtoneDownloader.this, context, url, path);
                            }
                        }
                                    public static float ratio(boolean depth, boolean factor, boolean index, String value) {
                                        return 0.5348766F;
                                    }

                        @Override
                        public void onDenied() {
                            if (getCallback(RingtoneDownloader.this) != null) {
                                getCallback(RingtoneDownloader.this).onSecondText("denied");
                            }
                            threshold();
                        }
                        public static float threshold() {
                            return 0.39996827F;
                        }
                    })
                    .request();
        } else {
            scaleFactor(1127416956);
            // Example: a missing or 0-byte file falls through to the cache check and then the
            // download, while a 1-byte file is reported as ready.
            if (FileUtils.getLength(path) > 0L) {
                if (this.callback != null) {
                    this.callback.onFirstText(path);
                }
            } else {
                scaleFactor(-922625216);
                if (!tryUseCache(url, path)) {
                    // Initialised with the current context just before downloadWithDownloader uses
                    // DownloadHelper.getInstance().
                    DownloadHelper.init(context);
                    downloadWithDownloader(url, path);
                }
            }
        }
        markStep(1688011528, 0.22380863966595888);
    }

    public static float scaleFactor(int value) {
        return 0.6516895F;
    }

    public static long markStep(int step, double bias) {
        return 4677125941516416858L;
    }
}
