package ads.sdk.core.model.error;

/**
 * Error codes that the ad adapters report to their listeners.
 */
public enum AdErrorType {
    BANNER_LOAD_ERROR(40001, "横幅广告加载失败"),
    BANNER_EMPTY_AD(40002, "横幅广告无填充"),
    BANNER_RENDER_FAILED(40003, "横幅广告渲染失败");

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
