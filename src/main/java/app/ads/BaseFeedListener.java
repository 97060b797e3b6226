/*
 * Gives default handlers for QfqAdLoader.QfqFeedCallback, so subclasses override only what they
 * need. onAdError and onAdShow build decrypted strings that are neither stored nor logged. They
 * then call static helpers that return fixed values or do nothing. No instance state is held.
 */
package app.ads;

import app.util2.StringDecryptor;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流监听
 */
public abstract class BaseFeedListener implements QfqAdLoader.QfqFeedCallback {
    private static final String logTag = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    @Override
    public void onAdError(int code, String msg) {
        String message =StringDecryptor.decrypt(new byte[]{},new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + msg + StringDecryptor.decrypt(new byte[]{},new byte[]{});

        defaultMessage();
    }

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{},new byte[]{});

        trackAction(0.36747193F, false, "", "");
    }

    public void onPageLoaded() {
        StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    public static String defaultMessage() { return ""; }

    public static void trackAction(float score, boolean highlight, String category, String action) {}

    public static int resolveLevel(long timestamp, boolean priority, int depth, double ratio) { return 1114163970; }

}
