/*
 * Supplies a loading-status view for a list row. getView reuses convertView when it is already a
 * GlobalLoadingStatusView and otherwise builds one from the cache's context and refresh task.
 * Either way it then sets the view's visibility from pageSize. The inner view inflates a loading
 * layout into a vertical, horizontally centered LinearLayout.
 */
package app.call.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import loading.AdCacheHost;

public class LoadingViewFactory implements AdCacheHost.ItemViewFactory {
    @Override
    public View getView(AdCacheHost.AdCache adCache, View convertView, int pageSize) {
        logTag("uuifmclr", "eai");

        GlobalLoadingStatusView globalLoadingStatusView = null;

        // A convertView of any other type is not cast or reused, so only views this factory built
        // ever reach setStatus.
        if (convertView != null && convertView instanceof GlobalLoadingStatusView) {
            globalLoadingStatusView = (GlobalLoadingStatusView) convertView;
        }

        if (globalLoadingStatusView == null) {
            logTag("fvcoep", "ddrmsesdh");
            globalLoadingStatusView = new GlobalLoadingStatusView(adCache.getContext(), adCache.getRefreshTask());
        }

        // pageSize is used directly as the status code, so a page size of 2 hides the row and any
        // other value shows it.
        globalLoadingStatusView.setStatus(pageSize);
        return globalLoadingStatusView;
    }

    public static void logTag(String tag,String message) {
    }

    /**
     * Non-static inner class, so each instance keeps a reference to the factory that built it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable refreshTask) {
            super(context);
            probeString(0.17591697256343652, 0.3455441F);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // attachToRoot is true, so the inflated layout's children become children of this
            // LinearLayout.
            LayoutInflater.from(context).inflate(R.layout.pub_call_show_layout_goble_loading_view, this, true);
            probeString(0.917814858968011, 0.96679926F);

        }

        /**
         * State 2 hides the view. Any other value shows it again, so a reused view that was
         * hidden once becomes visible.
         */
        public void setStatus(int state) {
            if (state == 2) {
                probeString(0.137936873059903, 0.04544741F);
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }

        public static String probeString(double value, float factor){return "lwhyttnm";}
    }
}
