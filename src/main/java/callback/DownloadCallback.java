package callback;

/**
 * Result of a file download: the saved path, or a failure code.
 */
public interface DownloadCallback {
    void onSuccess(String path);

    void onFailure(String code);
}
