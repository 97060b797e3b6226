/*
 * Supplies default behaviour for every DownloadAd.DownloadAdListener callback, so concrete
 * listeners, which must subclass this abstract class, override only what they need. Only onError
 * and onDownloadProgress produce output, both through Log.e under the shared logTag. The other
 * callbacks build decrypted strings that are not kept, and some call one of the static helpers at
 * the bottom. No instance state is held.
 */
package app.ads;

import adsdk.DownloadAd;
import android.util.Log;

import app.util2.StringDecryptor;

import java.util.Locale;

/**
 * 说明：自定义BaseAdListener，实现DownloadAd.DownloadAdListener。
 */

public abstract class BaseAdListener implements DownloadAd.DownloadAdListener {

    /**
     * Decrypted once when the class is initialized, then shared by all instances and by both
     * logging callbacks.
     */
    private static final String logTag = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    @Override
    public void onAdShow(String packageName) {
        String msg =StringDecryptor.decrypt(new byte[]{},new byte[]{}) + packageName;

        resolveCode(0.680027223916779, 0.6049209051782586);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decrypt(new byte[]{},new byte[]{});

        scaleRatio(0.23365462F, true);
    }

    @Override
    public void onDownloadFinished() {
        StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onError(final int code, String message) {
        // Formatted with the default locale, with code as the first argument and message as the
        // second, so the decrypted pattern's placeholders must accept an int followed by a string.
        String msg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{},new byte[]{}), code, message);
        Log.e(logTag, msg);

        resolveCode(0.8666303946595767, 0.0335595938108193);
    }

    @Override
    public void onInstalled() {
        StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onRewardVerify() {
        StringDecryptor.decrypt(new byte[]{},new byte[]{});

        computeHash(0.07738016478268583, "", false, "");
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onDownloadProgress(int progress, String downloadLength) {
        // Logged at error level even though it reports progress, so these lines appear among
        // errors in logcat.
        String msg =StringDecryptor.decrypt(new byte[]{},new byte[]{})+progress +StringDecryptor.decrypt(new byte[]{},new byte[]{})+downloadLength+StringDecryptor.decrypt(new byte[]{},new byte[]{});
        Log.e(logTag, msg);
    }

    @Override
    public void onDownloadStart(String packageName) {
        StringDecryptor.decrypt(new byte[]{},new byte[]{});

        buildKey(0.05072856118539626, false, 816034491);
    }

    /**
     * Like the helpers below it, returns a constant whatever its arguments are.
     */
    public static int resolveCode(double ratio, double extra) { return -44845409; }

    public static long resolveId(float score, float weight) { return -4779638746630155564L; }

    public static double scaleRatio(float factor, boolean active) { return 0.4997689345026065; }

    public static String buildKey(double ratio, boolean useHash, int seed) { return ""; }

    public static long computeHash(double ratio, String input, boolean active, String prefix) { return 6532954040747225209L; }

}
