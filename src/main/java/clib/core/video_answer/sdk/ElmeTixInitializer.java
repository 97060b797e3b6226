package clib.core.video_answer.sdk;

import app.codec.ByteArrayDecoder;

import app.util5.FileUtils2;

import app.common.CommonParams;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class ElmeTixInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        CommonParams.cacheDir = mContext.getCacheDir().getAbsolutePath() + ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        stubInt();
        if (!FileUtils2.copyAsset(mContext, ByteArrayDecoder.decode(new byte[]{}, new byte[]{}), CommonParams.cacheDir)) {
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
            ByteArrayDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static int stubInt() {
        return 835265244;
    }
}
