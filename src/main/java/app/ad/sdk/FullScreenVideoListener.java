package app.ad.sdk;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoListener extends BaseListener {
    /**
     * 全屏视频广告加载完毕
     *
     * @param result 返回的广告数据
     */
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd result);

    /**
     * 失败
     *
     * @param code    错误码
     * @param message 错误信息
     */
    void onFailure(int code, String message);
}
