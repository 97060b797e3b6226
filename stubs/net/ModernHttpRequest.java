// Stand-in for the apm-insight crash SDK's upload request over its modern connection; it is never sent.
package net;

import java.io.IOException;
import java.util.Map;

public class ModernHttpRequest extends HttpRequest {
    public ModernHttpRequest(String url, String method, Map<String, String> headers, boolean json) throws IOException {
        super(url, method, headers, json);
    }
}
