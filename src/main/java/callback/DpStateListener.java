package callback;

/**
 * Told once whether the short-drama (DP) content SDK has started.
 */
public interface DpStateListener {
    void onReady();

    void onFailure(int code, String message);
}
