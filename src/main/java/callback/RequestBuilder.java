package callback;

import android.util.SparseArray;

/**
 * The callbacks of the screens started for a result, by request code, until their result comes.
 */
public final class RequestBuilder {
    public static final SparseArray<ResultCallback> callbacks = new SparseArray<>();

    private RequestBuilder() {
    }
}
