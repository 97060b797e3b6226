package app.ad.sdk;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoListener extends BaseListener {
    /**
     * 激励视频广告加载完毕
     */
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    /**
     * 失败
     *
     * @param code    错误码
     * @param message 错误信息
     */
    void onFailure(int code, String message);
}
