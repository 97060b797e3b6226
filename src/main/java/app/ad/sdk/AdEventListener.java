package app.ad.sdk;

public interface AdEventListener {
    /**
     * 广告交互点击
     */
    void onAdClicked();

    /**
     * 广告关闭
     */
    void onPageDismiss();

    /**
     * 视频播放结束
     */
    void onVideoPlayEnd();

    /**
     * 视频播放开始
     */
    void onVideoPlayStart();

    /**
     * 视频播放出错
     *
     * @param errorCode  错误码
     * @param extraCode  额外错误码
     */
    void onVideoPlayError(int errorCode, int extraCode);

    /**
     * 广告失败
     *
     * @param code    错误码
     * @param message 错误信息
     */
    void onError(int code, String message);

    /**
     * 跳过视频播放
     */
    void onSkippedVideo();

    /**
     * 奖励视频校验
     */
    void onRewardVerify();
}
