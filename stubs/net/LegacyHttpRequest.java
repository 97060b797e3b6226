// Stand-in for the apm-insight crash SDK's upload request over its legacy connection; it is never sent.
package net;

import java.io.IOException;
import java.util.Map;

public class LegacyHttpRequest extends HttpRequest {
    public LegacyHttpRequest(String url, String method, Map<String, String> headers, boolean json) throws IOException {
        super(url, method, headers, json);
    }
}
