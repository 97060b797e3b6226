package app.jsbridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Runs a page's bridge call on an API object: the call's "method" names a public
 * {@code @JavascriptInterface} method of the object and "args" lists its arguments; the callback
 * hears the method's result under "result".
 */
public final class JsCallDispatcher {

    private JsCallDispatcher() {
    }

    /**
     * True when the object has the method that the call names and it ran.
     */
    public static boolean dispatch(Object api, Map params, Callback2 callback) throws Throwable {
        Object name = params == null ? null : params.get("method");
        Object rawArgs = params.get("args");
        List<?> args = rawArgs instanceof List ? (List<?>) rawArgs : Collections.emptyList();
        for (Method method : api.getClass().getMethods()) {
            if (method.getName().equals(name) && method.isAnnotationPresent(JavascriptInterface.class)
                    && method.getParameterTypes().length == args.size()) {
                Object[] values = new Object[args.size()];
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < values.length; i++) {
                    values[i] = convert(args.get(i), types[i]);
                }
                Object result = method.invoke(api, values);
                if (callback != null) {
                    callback.call(Collections.singletonMap("result", result));
                }
                return true;
            }
        }
        return false;
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number && (type == int.class || type == Integer.class)) {
            return ((Number) value).intValue();
        }
        if (value != null && type == String.class && !(value instanceof String)) {
            return String.valueOf(value);
        }
        return value;
    }
}
