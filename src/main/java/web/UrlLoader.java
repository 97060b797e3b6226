package web;

/**
 * A view that loads a page by URL, now or after the current frame.
 */
public interface UrlLoader {
    void loadPage(String url);

    void postLoadPage(String url);
}
