package app.jsbridge;

import java.util.Map;

/**
 * Answers a page's bridge call with its data.
 */
public interface Callback2 {
    void call(Map data);
}
