package callback;

/**
 * What the "setting call show" popup reports when it closes: cancelled, or done.
 */
public interface DownloadDialogCallback {
    void onCancel();

    void onConfirm();
}
