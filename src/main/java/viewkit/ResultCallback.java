package viewkit;

/**
 * The text helpers of ViewHost, as the text views that decode their labels use them.
 */
public interface ResultCallback extends ViewHost {
}
