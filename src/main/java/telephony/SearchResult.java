package telephony;

/**
 * Call-state events with the caller's number, whichever way the system delivers them
 * (PhoneStateListener below API 31, TelephonyCallback from API 31).
 */
public abstract class SearchResult {
    public abstract void onCallStateChanged(int state, String number);
}
