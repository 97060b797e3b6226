/*
 * Each constant pairs a numeric error code with a message text. The codes run from 20001 to 20004
 * in declaration order, and the getters return them unchanged.
 */
package mobads.sdk.open.api.error;

/**
 * Error codes that the ad adapters report to their listeners.
 */
public enum FeedErrorType {
    FEED_UNKNOWN_ERROR(20001, "信息流广告未知错误"),
    FEED_LOAD_ERROR(20002, "信息流广告加载失败"),
    FEED_EMPTY_AD(20003, "信息流广告无填充"),
    FEED_TYPE_ERROR(20004, "信息流广告类型错误");

    private final int errorCode;
    private final String message;

    FeedErrorType(int errorCode, String message) {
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
