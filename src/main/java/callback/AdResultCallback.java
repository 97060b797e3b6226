package callback;

/**
 * Result of AdService.requestAdData: the ad data of an ad code as the ad layer answers it.
 */
public interface AdResultCallback {
    void onResult(String result);
}
