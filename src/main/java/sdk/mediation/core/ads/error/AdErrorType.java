/*
 * Banner ad errors (40001 to 40003) and reward-video errors (50001 to 50004), each a fixed numeric
 * code paired with a Chinese message; the two ranges tell the ad types apart.
 */
package sdk.mediation.core.ads.error;

/**
 * Error codes that the ad adapters report to their listeners.
 */
public enum AdErrorType {
    BANNER_LOAD_ERROR(40001, "横幅广告加载失败"),
    BANNER_EMPTY_AD(40002, "横幅广告无填充"),
    BANNER_RENDER_FAILED(40003, "横幅广告渲染失败"),
    REWARD_VIDEO_NOT_READY(50001, "激励视频未就绪"),
    REWARD_VIDEO_UNKNOWN_ERROR(50002, "激励视频未知错误"),
    REWARD_VIDEO_LOAD_ERROR(50003, "激励视频加载失败"),
    REWARD_VIDEO_SHOW_ERROR(50004, "激励视频播放失败");

    private final int errorCode;
    private final String message;

    AdErrorType(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
