package telephony;

import android.os.Build;
import android.telephony.TelephonyCallback;

import androidx.annotation.RequiresApi;

/**
 * The call-state callback used from API 31. It carries no number, so the number comes from the
 * phone-state broadcast instead.
 */
@RequiresApi(api = Build.VERSION_CODES.S)
public class CommonParams extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    private final SearchResult listener;

    public CommonParams(SearchResult listener) {
        this.listener = listener;
    }

    @Override
    public void onCallStateChanged(int state) {
        listener.onCallStateChanged(state, null);
    }
}
