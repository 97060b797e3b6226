package telephony;

import android.telephony.PhoneStateListener;

/**
 * The call-state listener used below API 31; it hands each change on with the incoming number.
 */
public class ResultCallback extends PhoneStateListener {
    private final SearchResult listener;

    public ResultCallback(SearchResult listener) {
        this.listener = listener;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        listener.onCallStateChanged(state, phoneNumber);
    }
}
