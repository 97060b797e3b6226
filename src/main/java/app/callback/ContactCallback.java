package app.callback;

/**
 * Result of a contact lookup: the contact found, or fail() when there is none.
 */
public interface ContactCallback<T> {
    void onResult(T result);

    void fail();
}
