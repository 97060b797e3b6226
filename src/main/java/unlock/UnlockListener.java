package unlock;

/**
 * Told whether a watch-ad unlock succeeded.
 */
public interface UnlockListener {
    void onResult(boolean unlocked);
}
