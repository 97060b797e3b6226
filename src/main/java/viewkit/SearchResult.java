package viewkit;

/**
 * A view told when it becomes active (attached and its lifecycle started) or inactive.
 */
public interface SearchResult {

    void setActive(boolean active);
}
