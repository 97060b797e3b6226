/*
 * Keeps one AdCache per activity in a single shared host, and lets each cache lay a status view
 * over its activity's content. getCache makes a cache on the first request for an activity and
 * returns that same cache afterwards. show asks the host's item view factory for a view for the
 * status and passes the view it made last time, so the factory can reuse it.
 */
package loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Loading-status overlay of a screen: each activity's AdCache lays the view that the item view
 * factory makes for the current status (1 loading, 2 loaded) over the activity's content.
 */
public final class AdCacheHost {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    private static final AdCacheHost INSTANCE = new AdCacheHost();

    /**
     * Keyed by activity. A null activity never gets an entry here.
     */
    private final Map<Activity, AdCache> caches = new WeakHashMap<>();
    private ItemViewFactory itemViewFactory;

    public static AdCacheHost getInstance() {
        return INSTANCE;
    }

    /**
     * The factory of the status views; without one no status is shown.
     */
    public void setItemViewFactory(ItemViewFactory factory) {
        this.itemViewFactory = factory;
    }

    /**
     * Returns null for a null activity. Otherwise it returns the activity's cache, creating it on
     * the first call.
     */
    public AdCache getCache(Activity activity) {
        if (activity == null) {
            return null;
        }
        AdCache cache = caches.get(activity);
        if (cache == null) {
            cache = new AdCache(activity);
            caches.put(activity, cache);
        }
        return cache;
    }

    public interface ItemViewFactory {
        View getView(AdCache adCache, View convertView, int status);
    }

    /**
     * As an inner class, the cache reads the host's current factory each time show runs, so
     * setItemViewFactory also affects caches made before it.
     */
    public class AdCache {
        private final Activity activity;
        private View statusView;
        private Runnable refreshTask;

        AdCache(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getRefreshTask() {
            return refreshTask;
        }

        public void showLoading() {
            show(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            show(STATUS_LOAD_SUCCESS);
        }

        /**
         * Does nothing when there is no factory or the activity is finishing. If the factory
         * returns a different view, the old view is first taken off its parent. A view without a
         * parent is added to android.R.id.content at full size, so a reused view that is still
         * attached is not added twice. A null view removes the old one and shows nothing.
         */
        private void show(int status) {
            if (itemViewFactory == null || activity.isFinishing()) {
                return;
            }
            View view = itemViewFactory.getView(this, statusView, status);
            if (view != statusView && statusView != null && statusView.getParent() instanceof ViewGroup) {
                ((ViewGroup) statusView.getParent()).removeView(statusView);
            }
            if (view != null && view.getParent() == null) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            statusView = view;
        }
    }
}
