// Stand-in for the apm-insight crash SDK's upload request: the address, method and headers it would be sent with; it is never sent.
package net;

import java.util.Map;

public class HttpRequest {
    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public final boolean json;

    public HttpRequest(String url, String method, Map<String, String> headers, boolean json) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.json = json;
    }
}
