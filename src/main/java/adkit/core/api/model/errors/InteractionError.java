/*
 * Interstitial ad errors, each a numeric code from 30001 to 30003 paired with a Chinese message,
 * for ad adapters to report to their listeners.
 */
package adkit.core.api.model.errors;

/**
 * Error codes that the ad adapters report to their listeners.
 */
public enum InteractionError {
    INTERACTION_LOAD_ERROR(30001, "插屏广告加载失败"),
    INTERACTION_NOT_READY(30002, "插屏广告未就绪"),
    INTERACTION_UNKNOWN_ERROR(30003, "插屏广告未知错误");

    private final int errorCode;
    private final String message;

    InteractionError(int errorCode, String message) {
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
