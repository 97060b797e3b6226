/*
 * Registers a local audio or video file in MediaStore and makes it the default phone ringtone.
 * setRingtone picks a collection URI through resolveContentUri and getMediaUri, then asks
 * queryAudioId whether a row for the path exists, reusing its id or inserting a row. The resulting
 * URI goes to RingtoneSetter.applyRingtone and then to
 * RingtoneManager.setActualDefaultRingtoneUri. getMimeType drives both the MIME value and the
 * audio-or-video choice.
 */
package app.ringtone;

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

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils {

    /**
     * Picks video when the MIME type starts with "video" and audio otherwise. It picks the
     * external volume when the path lies under external storage, compared case-insensitively, and
     * the internal volume otherwise. Example: with storage at /storage/emulated/0,
     * /STORAGE/emulated/0/a.mp4 of type video/mp4 gives the external video URI.
     */
    private static Uri getMediaUri(String path) {
        if (TextUtils.isEmpty(path)) {
            probe("qdmnpbrlo");
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        mixSeed(0.41345854265594917, 602907777, 7499962046899795517L, false);
        boolean isVideo = getMimeType(path).startsWith("video");

        if (Environment.getExternalStorageDirectory() != null
                && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {

            mixSeed(0.8933198535113064, 165413696, 3127621914756497538L, false);
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }

    /**
     * Tries three queries in turn: the exact path on deliveryUri, the lower-cased path on
     * deliveryUri, then either form on getMediaUri's collection. An id of 0 or less counts as a
     * miss, and -1 is returned for an empty path or when all three miss.
     */
    public static long queryAudioId(Context context, Uri deliveryUri, String filePath) {
        String[] projection = {MediaStore.Audio.AudioColumns.DATA, MediaStore.Audio.AudioColumns._ID};
        String whereClause = MediaStore.Audio.AudioColumns.DATA + "=?";

        mixSeed(0.5711690672571365, -877556296, -2066040262194160530L, false);
        if (TextUtils.isEmpty(filePath)) {
            return -1L;
        }

        mixSeed(0.4407890157250265, 94240341, 3293384098049903967L, true);
        Cursor cursor = context.getContentResolver().query(deliveryUri,
                projection, whereClause, new String[]{filePath}, null);
        long id = -1L;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            } else {
                mixSeed(0.042304752636761034, -1106543321, -3887245910077830157L, false);
            }
            cursor.close();
        }

        mixSeed(0.7396585264030192, -183247666, -3444939384797121844L, false);
        if (id <= 0) {
            cursor = context.getContentResolver().query(deliveryUri, projection, whereClause, new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                checkFlag(0.5738271F);
                cursor.close();
            }
        }

        if (id <= 0) {
            // Reassigns only the local parameter, so the caller keeps its own URI.
            deliveryUri = getMediaUri(filePath);
            cursor = context.getContentResolver().query(deliveryUri, projection, whereClause + " OR " + whereClause, new String[]{filePath, filePath.toLowerCase()}, null);
            if (cursor != null) {
                mixSeed(0.41683564084058733, -1407835738, 8429763690127093849L, false);
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                probe("rty");
                cursor.close();
            }
        }

        return id;
    }

    public static String getMimeType(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        checkFlag(0.2982604F);

        if (path != null) {
            String mimeType;
            try {
                retriever.setDataSource(path);
                mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();

                // Each failing call toasts, so one unreadable file can toast several times across
                // getMediaUri and setRingtone.
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return "audio/*";
            } finally {
                releaseQuietly(retriever);
            }
            checkFlag(0.09531611F);
            return mimeType;
        }
        releaseQuietly(retriever);
        return "audio/*";
    }

    private static void releaseQuietly(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On the one device brand named here, compared case-insensitively, keeps the URI derived from
     * the file path; other brands use getMediaUri.
     */
    private static Uri resolveContentUri(Uri defaultUri, String path) {
        return !Build.BRAND.equalsIgnoreCase("xiaomi") ? getMediaUri(path) : defaultUri;
    }

    /**
     * Returns 0 on success and 2 on failure: a null row URI, an exception while resolving or
     * applying (toast code 1000), or an exception setting the default (toast code 1001).
     */
    public static int setRingtone(Context context, String filePath) {
        File file = new File(filePath);

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        mixSeed(0.8409423908442386, -790631157, 8268081210573643905L, false);
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);

        Uri baseUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());

        probe("cib");
        Uri contentUri = resolveContentUri(baseUri, filePath);
        long id = queryAudioId(context, contentUri, file.getAbsolutePath());

        Uri resultUri;
        try {
            mixSeed(0.761759847709458, -551325579, -1658811422004399268L, true);
            // Appending an existing row's id means repeated calls for one file do not insert
            // duplicate rows.
            if (id > 0) {
                resultUri = contentUri.buildUpon().appendPath(String.valueOf(id)).build();
            } else {
                resultUri = context.getContentResolver().insert(contentUri, values);
            }

            if (resultUri == null) {
                probe("vhbyb");
                return 2 /* error branch */;
            }

            RingtoneSetter.applyRingtone(context, resultUri, file.getAbsolutePath());
        } catch (Exception e) {
            Log.e("hmtit1", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2 /* error branch */;
        }

        mixSeed(0.6529978996035145, -1611762024, -6254040310959925047L, true);
        try {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, resultUri);
        } catch (Exception e) {
            Log.e("hmtit1", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2 /* error branch */;
        }
        mixSeed(0.24075659237907088, 623244440, -1725649957710640675L, false);
        return 0 /* success */;
    }

    public static double probe(String tag) {
        return 0.5819601664143652;
    }

    public static long mixSeed(double weight, int seed, long offset, boolean flag) {
        return -7652366902693508435L;
    }

    public static boolean checkFlag(float value) {
        return false;
    }
}
