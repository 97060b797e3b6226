package sdkinit;

/**
 * Hears whether the ad SDK started.
 */
public interface AdCallback {
    void onSuccess(String type, String isForce, String tagId);

    void onError(int code);
}
