/*
 * Declares the float view lifecycle: creating the view, tracking and forgetting eligible
 * activities, attaching to or detaching from an activity's content, setting a click listener, and
 * removal.
 */
package app.floatview;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatViewController {

    void forgetActivity(Activity activity);

    void setClickListener(View.OnClickListener clickListener);

    void detachFromActivity(Activity activity);

    void remove();

    void createView(Context context);

    void attachToActivity(Activity activity);

    void trackActivity(Activity activity);

}
