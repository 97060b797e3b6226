package app.ad.sdk;

public interface ErrorListener extends BaseListener {
    /**
     * 失败
     *
     * @param code    错误码
     * @param message 错误信息
     */
    void onError(int code, String message);
}
