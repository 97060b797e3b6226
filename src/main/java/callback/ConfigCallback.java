package callback;

import model.AdConfig2;

/**
 * Hears the pop-up config that the server answered; null when it could not be read.
 */
public interface ConfigCallback {
    void onResult(AdConfig2 config);
}
