package app.plugin;

import java.util.Map;

/**
 * The common parameters of a log request.
 */
public interface ParamProvider {
    Map<String, String> getParams();
}
