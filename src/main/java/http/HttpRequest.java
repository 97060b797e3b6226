package http;

import app.buildinfo.BuildConfig;

/**
 * The app's HTTP layer as its pages see it: the tag that its requests carry (the app version,
 * which the client sends with each request).
 */
public final class HttpRequest {

    private static final HttpRequest INSTANCE = new HttpRequest();

    private HttpRequest() {
    }

    public static HttpRequest getInstance() {
        return INSTANCE;
    }

    public String getRequestTag() {
        return BuildConfig.VERSION_NAME;
    }
}
