package app.ad.sdk;

public interface FailureListener extends BaseListener {
    /**
     * 失败
     *
     * @param code    错误码
     * @param message 错误信息
     */
    void onFailure(int code, String message);
}
