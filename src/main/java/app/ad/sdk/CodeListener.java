package app.ad.sdk;

public interface CodeListener {
    /**
     * 回调代码
     *
     * @param code 代码
     */
    void onCode(int code);
}
