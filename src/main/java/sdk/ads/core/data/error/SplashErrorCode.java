/*
 * Splash ad errors, codes 10001 to 10004, each paired with a Chinese message; the 10000 range
 * keeps them apart from the feed (20000) and banner and reward-video (40000, 50000) codes.
 */
package sdk.ads.core.data.error;

/**
 * Error codes that the ad adapters report to their listeners.
 */
public enum SplashErrorCode {
    SPLASH_CONTAINER_INVISIBLE(10001, "开屏容器不可见"),
    SPLASH_UNKNOWN_ERROR(10002, "开屏广告未知错误"),
    SPLASH_LOAD_ERROR(10003, "开屏广告加载失败"),
    SPLASH_RENDER_ERROR(10004, "开屏广告渲染失败");

    private final int errorCode;
    private final String message;

    SplashErrorCode(int errorCode, String message) {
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
