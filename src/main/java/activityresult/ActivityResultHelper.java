/*
 * Starts an activity for its result and hands the result code and data to a one-shot callback. A
 * UI-less ResultFragment is added once to a FragmentActivity and found again by its tag. The
 * helper stores the callback in that fragment and starts the activity from it, so the fragment
 * receives the answer. An activity that is not a FragmentActivity just starts the intent, and its
 * callback is never called.
 */
package activityresult;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Starts an activity for its result from any activity, and hands the result to a callback: a
 * headless fragment added to the activity receives it.
 */
public final class ActivityResultHelper {
    private static final String TAG = "activity_result_helper";
    /**
     * Fixed request code: the fragment ignores results that carry any other code.
     */
    private static final int REQUEST_CODE = 0x5A5A;

    private ActivityResultHelper() {
    }

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            activity.startActivity(intent);
            return;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        ResultFragment fragment = (ResultFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            // Committed now so the fragment is attached before it starts the activity two lines
            // below. The state-loss variant lets this run even after the activity saved its state.
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        // A second request before the first result replaces the callback, so only the latest
        // caller hears the result.
        fragment.callback = callback;
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static class ResultFragment extends Fragment {
        ActivityResultCallback callback;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_CODE && callback != null) {
                ActivityResultCallback done = callback;
                // Cleared before the call, so each callback hears at most one result. A callback
                // that starts a new request through the helper keeps its new callback.
                callback = null;
                done.onActivityResult(resultCode, data);
            }
        }
    }
}
