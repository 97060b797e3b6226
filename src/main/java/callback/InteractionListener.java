package callback;

/**
 * Listener that a detail adapter keeps for its interaction ads.
 */
public interface InteractionListener {
}
