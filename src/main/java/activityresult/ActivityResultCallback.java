package activityresult;

import android.content.Intent;

/**
 * Told the result of an activity that ActivityResultHelper started.
 */
public interface ActivityResultCallback {
    void onActivityResult(int resultCode, Intent data);
}
