/*
 * After the SDK reports a successful init, sets the shared `CommonParams.cacheDir` to the
 * context's cache path plus a suffix, then copies an asset into that directory.
 */
package clib.core.video_answer.sdk;

import app.util2.StringDecryptor;

import app.util5.FileUtils2;

import app.common.CommonParams;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class ElmeTixInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        CommonParams.cacheDir = mContext.getCacheDir().getAbsolutePath() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        stubInt();
        // A failed copy changes nothing else; `cacheDir` stays set either way.
        if (!FileUtils2.copyAsset(mContext, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), CommonParams.cacheDir)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static int stubInt() {
        return 835265244;
    }
}
