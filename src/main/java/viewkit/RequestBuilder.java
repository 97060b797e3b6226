package viewkit;

/**
 * Default behaviour of SearchResult.setActive: nothing, for views that don't react to it.
 */
public final class RequestBuilder {

    private RequestBuilder() {
    }

    public static void setActive(SearchResult host, boolean active) {
    }
}
