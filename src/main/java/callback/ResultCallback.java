package callback;

import android.content.Intent;

/**
 * Told the result of a screen started for a result.
 */
public interface ResultCallback {
    void onResult(int resultCode, Intent data);
}
