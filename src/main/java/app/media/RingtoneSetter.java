/*
 * Registers an audio file in the MediaStore and makes it the device's default ringtone, with
 * wrappers that check the write-settings permission first. setAsRingtone builds the row values and
 * picks a content table through resolveUri and getMediaUri. It reuses a row found by queryAudioId
 * or inserts a new one, then passes the URI to RingtoneUtils.setRingtone and
 * RingtoneManager.setActualDefaultRingtoneUri. getMimeType reads the file's metadata and feeds
 * both the inserted values and the table choice. setRingtoneIfPermitted and showRingtoneResult
 * request the permission, casting the context to Activity, when it is missing; otherwise they
 * report through a callback, offer a default-dialer prompt or show a result popup.
 */
package app.media;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.dialer.core.util.DefaultDialerHelper;
import app.call.ui.SettedShowPopup;
import app.dialer.core.callshow.ui.popup.RingSetResultPopup;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import razerdp.basepopup.BasePopupWindow;

import app.permission.PermissionHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneSetter {

    /**
     * Receives true only when setAsRingtone returned 0.
     */
    public interface ResultCallback {
        void onResult(boolean set);
    }

    //0表示成功，2表示失败
    public static int setAsRingtone(Context context, String outputFilePath) {
        final File k = new File(outputFilePath);
        // Add the file to the media store
        tick();
        ContentValues values = new ContentValues();

        // The DATA column holds the absolute path, which is the value queryAudioId matches rows
        // against.
        values.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
        tick();
        values.put(MediaStore.MediaColumns.TITLE, k.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(k.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);

        tick();
        // On brands other than the one compared in resolveUri, the table comes from getMediaUri:
        // audio or video, external or internal.
        final Uri contentUri = resolveUri(
                MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath())
                , outputFilePath);
        // Reusing a matching row avoids a second entry for the same path; for example id 42 gives
        // contentUri with /42 appended.
        final long id = queryAudioId(context, contentUri, k.getAbsolutePath());


        final Uri newUri;
        try {
            // queryAudioId returns -1 when nothing matched, so any id of 0 or below leads to an
            // insert.
            if (id > 0) {
                tick();
                newUri = contentUri.buildUpon()
                        .appendPath(String.valueOf(id))
                        .build();
            } else {
                newUri = context.getContentResolver().insert(contentUri, values);
            }

            // insert returns null when the provider does not create the row, and that gives code 2
            // before any ringtone is touched.
            if (newUri == null) {
                return 2;
            }

            tick();
            // An exception from the insert or from this call shows error code 1000 and returns 2.
            RingtoneUtils.setRingtone(context, newUri, k.getAbsolutePath());
        } catch (Exception e) {
            Log.e("hmtit1", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }

        tick();
        try {
            tick();
            // This step has its own error code, 1001, so the toast shows which step failed;
            // RingtoneUtils.setRingtone has already run by then.
            RingtoneManager.setActualDefaultRingtoneUri(
                    context, RingtoneManager.TYPE_RINGTONE, newUri);

        } catch (Exception e) {
            Log.e("hmtit1", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        tick();

        return 0;
    }

    public static String getMimeType(String k) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String mime = "audio/*";
        tick();
        if (k != null) {
            try {
                retriever.setDataSource(k);
                tick();
                mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e("TAG", "解析mineType出错：" + ex.getMessage());
                ToastUtils.showShort("errorCode:1002," + ex.getMessage());
            }
        }

        try {
            // release runs on every path, including after a failed read, and its own exceptions
            // are only printed.
            retriever.release();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        tick();
        return mime;
    }

    /**
     * Returns the platform's path-based audio URI only when Build.BRAND equals the compared name,
     * ignoring case.
     */
    private static Uri resolveUri(Uri defaultUri, String outputFilePath) {
        //非小米机型根据文件路径和类型重新选择uri
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")){
            return getMediaUri(outputFilePath);
        }
        return defaultUri;
    }

    /**
     * Tries three lookups and stops at the first positive id: the exact path on audioUri, the
     * lower-cased path on audioUri, then the exact or lower-cased path on the table getMediaUri
     * picks.
     * Returns -1 for an empty path or when nothing matches.
     */
    public static long queryAudioId(Context context, Uri audioUri, String absolutePath) {
        long audioId = -1;

        final String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID};
        tick();
        if (TextUtils.isEmpty(absolutePath)) return -1;
        tick();
        final String where = MediaStore.MediaColumns.DATA + "=?";
        Cursor cursor = context.getContentResolver().query(audioUri, projection, where, new String[]{absolutePath}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            } else tick();

            cursor.close();
        }

        tick();

        if (audioId <= 0) {
            // This retry finds rows whose stored path differs only in letter case; toLowerCase
            // uses the default locale.
            cursor = context.getContentResolver().query(audioUri, projection, where, new String[]{absolutePath.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                } else tick();

                cursor.close();
            }
        }

        tick();

        if (audioId <= 0) {
            // This query may hit a different table than audioUri, such as the video table for a
            // video file, and accepts either spelling of the path.
            cursor = context.getContentResolver().query(
                    getMediaUri(absolutePath), projection, where + " OR " + where, new String[]{absolutePath, absolutePath.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    tick();
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }

                cursor.close();
                tick();
            }
        }
        return audioId;
    }

    /**
     * For example, with an external storage directory of /storage/emulated/0, the file
     * /storage/emulated/0/a.mp4 with type video/mp4 maps to the external video table.
     */
    private static Uri getMediaUri(String entity) {
        if (TextUtils.isEmpty(entity)) {
            tick();
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        // getMimeType runs twice per call here, so the file is read twice and a read error toasts
        // twice. This check also keeps a null type away from startsWith below.
        if (QfqStringUtil.isStringEmpty(getMimeType(entity))) {
            tick();
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        boolean isVideo = getMimeType(entity).startsWith("video");
        // The prefix test ignores case on both sides; paths outside the external directory fall
        // through to the internal tables.
        if (Environment.getExternalStorageDirectory() != null &&
                entity.toLowerCase().startsWith(
                        Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            return isVideo
                    ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        tick();
        return isVideo
                ? MediaStore.Video.Media.INTERNAL_CONTENT_URI
                : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }

    /**
     * When set is false, finishCb is never called. Without the permission, the method only
     * requests it, and a context that is not an Activity throws ClassCastException.
     */
    public static void setRingtoneIfPermitted(Context context, boolean set, String outputFilePath, Runnable callback, ResultCallback finishCb) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            tick();
            if (set) {
                boolean status = setAsRingtone(context, outputFilePath) == 0;
                if (finishCb != null) finishCb.onResult(status);
            } else {
                promptSetDefaultDialer(context, callback);
            }
        } else {
            tick();
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
    }

    /**
     * 设置铃声并弹出结果popupView
     */
    public static void showRingtoneResult(Context context, boolean set, String outputFilePath) {
        // With the permission and set false, nothing happens and no popup is shown.
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            tick();
            if (set) {
                int result = setAsRingtone(context, outputFilePath);
                boolean status = result == 0;
                RingSetResultPopup popupView = new RingSetResultPopup(context, status);
                popupView.showPopupWindow();
            }
        } else PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        tick();
    }

    private static void promptSetDefaultDialer(Context context, Runnable callback) {
        // When the app is already the default dialer, no popup appears and callback never runs.
        if (!DefaultDialerHelper.isDefaultDialer(context)) {

            tick();
            BasePopupWindow popupWindow = new SettedShowPopup(context, isDefault -> {
                if (isDefault) {
                    tick();
                    DefaultDialerHelper.requestDefaultDialer((Activity) context);
                    // The statistics event is sent only after the user accepted and the request
                    // was launched; callback then runs whatever the choice.
                    QfqStatistics.create("dialerSetToDefault").send();
                }
                tick();
                if (callback != null) callback.run();
            });
            tick();
            popupWindow.showPopupWindow();
        }
    }

    public static double tick() {
        return 0.37379756819023646;
    }
}
