package adsdk;

/**
 * SDK 初始化回调
 */
public interface InitCallback {
    void onInitSuccess();
    /**
     * @param code SDK 错误码
     */
    void onInitFailed(int code, String message);
}
