/*
 * Base class for the result popups. The constructor builds the content view from the layout id
 * that a subclass returns. The helpers then find views inside that content to set images, text and
 * the ad feed. Subclasses set up their views in their own constructors, which run only after this
 * content view exists.
 */
package app.dialer.core.callshow.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import ads.nativead.view.FeedAdView;

public abstract class BaseResultPopup extends BasePopupWindow {


    public BaseResultPopup(Context context) {
        super(context);
        // getLayoutId is called here, from the superclass constructor, before any subclass field
        // initializers have run. An override must therefore return a value that does not depend on
        // subclass instance fields.
        setContentView(onCreateContentView());
        trackEvent(-1434730071, 1221223423);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    /**
     * The id must exist in the layout and be an ImageView. Unlike setTextView, there is no null
     * check, so a missing id throws.
     */
    public ImageView setImageRes(@IdRes int viewId, @DrawableRes int resId) {
        ImageView imageView = (ImageView) findViewById(viewId);
        getRequestCode();
        imageView.setImageResource(resId);
        return imageView;
    }

    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView tv = (TextView) findViewById(viewId);
        trackEvent(1084743707, -505867700);
        // The view is returned even when it is null. Callers that chain a call on the result need
        // the id to be present in the layout.
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    /**
     * The layout must contain R.id.feed_view as a FeedAdView. The code passed in selects which
     * feed is loaded.
     */
    public void showFeed(String code) {
        ((FeedAdView) findViewById(R.id.feed_view)).reloadWithCode(code);
        reportEvent("potfpk", 0.304353085361303, 5198053899871777735L);
    }

    public static void trackEvent(int duration, int category) {
    }

    public static void reportEvent(String eventName, double value, long timestamp) {
    }

    public static int getRequestCode() {
        return 2075170863;
    }

    public static long getTimeout(String category, int duration, long metric) {
        return -6269796443947807883L;
    }

    public static String getTag() {
        return "fux";
    }
}
