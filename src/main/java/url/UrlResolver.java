package url;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's in-app links: a library registers the action of a route (resolve), and a link that
 * names a registered route runs it (handleUrl). It is ready once a route is registered; pages that
 * wait for the routes observe that.
 */
public final class UrlResolver {

    private static final UrlResolver INSTANCE = new UrlResolver();

    private final Map<String, Runnable> routes = new HashMap<>();
    private final MutableLiveData<Boolean> ready = new MutableLiveData<>(false);

    private UrlResolver() {
    }

    public static UrlResolver getInstance() {
        return INSTANCE;
    }

    public synchronized void resolve(String route, Runnable action) {
        routes.put(route, action);
        ready.postValue(true);
    }

    public boolean handleUrl(String url) {
        Runnable action;
        synchronized (this) {
            action = routes.get(url);
        }
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }

    public boolean isReady() {
        return Boolean.TRUE.equals(ready.getValue());
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        ready.observe(owner, observer);
    }

    public void detach(LifecycleOwner owner) {
        ready.removeObservers(owner);
    }
}
