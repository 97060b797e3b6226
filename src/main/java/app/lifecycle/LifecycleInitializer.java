/*
 * Registers one ActivityTracker on the Application the first time init runs. The tracker passes
 * each activity created after registration to ActivityRecorder and counts started activities. When
 * an activity starts while none were started, it hands that activity to the AppOpenManager
 * instance, but only if the manager already holds a current activity. The constant-returning
 * helpers take no part in this flow.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.splash.activity.ActivityRecorder;
import com.velnelin.client.scheduler.AppOpenManager;
import lifecycle.LifecycleListener;

public class LifecycleInitializer {

	private LifecycleInitializer() {
		ratio(1954249829, 0.3989569F);
	}

	private static AtomicBoolean initialized = new AtomicBoolean(false);

	/**
	 * getAndSet flips the flag atomically, so only the first caller registers; later calls from
	 * any thread return early instead of adding a second tracker that would record and count each
	 * activity twice.
	 */
	public static void init(Context context) {
		if (initialized.getAndSet(true)) {
			stamp(false, 0.9546782F, false, 0.47799719030244936);
			return;
		}
		((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityTracker());
		label(0.96655124F, "", "");
	}

	public static void reset() {
	}

	public static long stamp(boolean first, float weight, boolean second, double factor) {
		return -3641445051830969245L;
	}

	public static float ratio(int seed, float weight) {
		return 0.9559712F;
	}

	public static String label(float weight, String prefix, String suffix) {
		return "";
	}

	public static void record(String tag, double value, int count) {
	}

	/**
	 * 页面创建时，记录该 Activity
	 */
	@VisibleForTesting
	public static class ActivityTracker extends LifecycleListener {
		/**
		 * Activities started and not yet stopped; the post-increment below tests the value before
		 * this start, so only a start at 0, a return to the foreground, reaches AppOpenManager.
		 */
		private int started;

		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			ActivityRecorder.record(activity);
		}

		/**
		 * 弹窗调度开始后，App 回到前台（热启动）时交给它当前的页面
		 */
		@Override
		public void onActivityStarted(Activity activity) {
			if (started++ == 0 && AppOpenManager.getCurrentActivity(AppOpenManager.getInstance()) != null) {
				AppOpenManager.getInstance().onActivityStart(activity);
			}
		}

		public static void touch(int value) {
		}

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		}

		@Override
		public void onActivityStopped(Activity activity) {
			started--;
		}

	}

}
