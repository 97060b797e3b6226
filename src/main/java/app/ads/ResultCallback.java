package app.ads;

/**
 * Hears the result string of an ad request.
 */
public interface ResultCallback {
    void onResult(String result);
}
