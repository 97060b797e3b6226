package listener;

/**
 * A host activity that its fragment can ask to close.
 */
public interface ActivityCallback {
    void close();
}
