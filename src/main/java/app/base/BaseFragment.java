/*
 * Base fragment that inflates a subclass layout, pads its toolbar below the status bar, tracks
 * whether it is shown, and runs a queue of deferred UI tasks. onCreateView inflates rootView,
 * creates the handler, calls the subclass hook and, when isObservingEnabled is true, starts
 * watching UrlResolver. The lifecycle overrides feed updateVisible, and either becoming visible or
 * UrlResolver turning ready calls scheduleTask. Queued tasks run one at a time: scheduleTask posts
 * runQueuedTask after 300 ms, the head task runs but stays queued, and only postDequeue removes it
 * and schedules the next. The ViewHost methods are passed on to the viewkit helpers.
 */
package app.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.finedrama.joyfulhouse.R;
import app.ui.toolbar.CommonToolbar;

import url.UrlResolver;

import viewkit.LocaleStrings;
import viewkit.ViewHost;
import viewkit.ViewFactory;

import app.util5.StatusBarUtil;

/**
 * Fragment基类，提供通用UI操作、生命周期管理、任务队列、刷新、工具栏等
 */
public abstract class BaseFragment extends Fragment implements ViewHost {
    /**
     * Inflated layout; null before onCreateView runs and again after onDestroy, and findViewById
     * returns null in both cases.
     */
    public View rootView;
    /**
     * Whether the fragment counts as shown; queued tasks run only while this is true.
     */
    public boolean visible;
    /**
     * Set only by initSwipeRefresh, and stays null when the layout has no swipeLayout view.
     */
    public SwipeRefreshLayout swipeLayout;
    /**
     * Created in onCreateView, so enqueueTask, scheduleTask and postDequeue need the view to have
     * been created first.
     */
    public android.os.Handler handler;
    private int taskState; // 0 = idle, 1 = a queued task is pending or running
    /**
     * First-in first-out list of pending tasks; the head is the running task and stays in the list
     * until dequeueTask removes it.
     */
    private java.util.List<Runnable> taskQueue = new java.util.ArrayList<>();

    @LayoutRes
    public abstract int getContentLayoutId();

    public void onCreateView(Bundle state) {
    }

    /**
     * Padding is applied only when both this and isPaddingAllowed return true.
     */
    @Deprecated
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    /**
     * Calls onFragmentVisible only on a real change, so repeated onResume or hint calls with the
     * same value do not reschedule the queue.
     */
    private void updateVisible(boolean status) {
        if (visible != status) {
            visible = status;
            onFragmentVisible(status);
        }
    }

    /**
     * While taskState is already 1 nothing is posted, so at most one runQueuedTask is pending; an
     * empty queue just resets the state to idle.
     */
    public void scheduleTask() {
        if (taskQueue.isEmpty()) {
            taskState = 0;
            return;
        }
        if (taskState == 0) {
            taskState = 1;
            handler.postDelayed(() -> runQueuedTask(), 300);
        }
    }

    public BaseFragment() {
    }

    /**
     * When true, onCreateView registers a UrlResolver observer and canRunTask holds tasks back
     * until the resolver reports ready.
     */
    public boolean isObservingEnabled() {
        return false;
    }

    public boolean isPaddingAllowed() {
        return true;
    }

    private void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    private boolean canRunTask() {
        // A blocked task is not dropped: the state returns to 0 and the head waits until
        // onFragmentVisible(true) or onReadyChanged calls scheduleTask again.
        if (!visible || taskQueue.size() <= 0 || (isObservingEnabled() && !UrlResolver.getInstance().isReady())) {
            taskState = 0;
            return false;
        }
        return true;
    }

    private void padToolbar() {
        if (!isStatusBarPaddingEnabled()) {
            return;
        }
        if (!isPaddingAllowed()) {
            return;
        }
        android.view.View toolbar = findToolbar();
        applyStatusBarPadding(toolbar);
    }

    /**
     * 获取 Application 上下文；Fragment 未 attach 到 Activity 时退回 getContext()。
     */
    public android.content.Context getApplicationContext() {
        if (getActivity() != null) return getActivity().getApplicationContext();
        return getContext();
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isFragmentDestroyed();
    }

    /**
     * 日志输出已关闭，仅对参数求值。
     */
    public void log(String s) {
        getClass().getSimpleName();
        String.valueOf(s);
    }

    /**
     * Acts only while taskState is 1, so a postDequeue after a task that threw, which reset the
     * state, removes nothing.
     */
    private void dequeueTask() {
        if (taskState == 1) {
            if (taskQueue.size() > 0) {
                try {
                    taskQueue.remove(0);
                } catch (Exception ignored) {
                }
            }
            taskState = 0;
            // Chains to the next queued task, which then runs 300 ms later.
            scheduleTask();
        }
    }

    /**
     * Null and false are ignored; the first true removes this fragment's observer, so readiness
     * starts the queue only once per view.
     */
    private void onReadyChanged(Boolean ready) {
        if (ready != null && ready) {
            UrlResolver.getInstance().detach(getViewLifecycleOwner());
            scheduleTask();
        }
    }

    private void runQueuedTask() {
        if (!canRunTask()) {
            return;
        }
        try {
            Runnable task = taskQueue.get(0);
            // The task is read, not removed; it stays at the head and taskState stays 1 until
            // postDequeue runs.
            task.run();
        } catch (Exception ignored) {
            // On a throw the state resets but the task stays queued, so the next scheduleTask runs
            // the same task again.
            taskState = 0;
        }
    }

    @androidx.annotation.Nullable @Override public android.view.View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup container, @androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
        // Order matters: padToolbar needs rootView, and the handler is created before the subclass
        // hook so that hook can enqueue tasks.
        int layoutId = getContentLayoutId();
        rootView = inflater.inflate(layoutId, container, false);
        padToolbar();
        handler = new android.os.Handler();
        onCreateView(savedInstanceState);
        observeLoading();
        return rootView;
    }

    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView == null) return null;
        return rootView.findViewById(id);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops pending runQueuedTask and dequeueTask posts so none fire after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Removes the UrlResolver observer that observeLoading registered for this view.
        UrlResolver.getInstance().detach(getViewLifecycleOwner());
        super.onDestroyView();
    }

    public boolean isFragmentDestroyed() {
        // True as soon as any check holds: not added, detached, no activity, or the activity is
        // finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    /**
     * Also reached through updateVisible; becoming visible resumes a queue that canRunTask had
     * stopped.
     */
    public void onFragmentVisible(boolean isVisible) {
        visible = isVisible;
        if (visible) {
            scheduleTask();
        }
    }

    @Override public void onHiddenChanged(boolean hidden) { super.onHiddenChanged(hidden); updateVisible(!hidden); }

    @Override public void onPause() { super.onPause(); updateVisible(false); }

    /**
     * After resume the fragment counts as shown only when it is not hidden and the user-visible
     * hint is set.
     */
    @Override public void onResume() { super.onResume(); updateVisible(!isHidden() && getUserVisibleHint()); }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) { super.setUserVisibleHint(isVisibleToUser); updateVisible(isVisibleToUser); }

    @Override public android.content.res.Resources getAppResources() { return getResources(); }

    public void stopRefreshing() {
        if (swipeLayout != null) {
            swipeLayout.setEnabled(true);
            swipeLayout.setRefreshing(false);
        }
    }

    public void observeLoading() {
        if (!isObservingEnabled()) {
            return;
        }
        UrlResolver.getInstance().observe(getViewLifecycleOwner(), ready -> onReadyChanged(ready));
    }

    @SuppressWarnings("unchecked")
    @Override public <T extends View> T findViewCompat(int viewId) { return findViewById(viewId); }

    /**
     * 查找 Toolbar 容器：优先 @+id/ll_toolbar，其次 @+id/view_toolbar，最后用 rootView。
     */
    public android.view.View findToolbar() {
        android.view.View toolbar = findViewById(R.id.ll_toolbar);
        if (toolbar == null) {
            toolbar = findViewById(R.id.view_toolbar);
        }
        if (toolbar == null) {
            toolbar = rootView;
        }
        return toolbar;
    }

    /**
     * 获取当前 Fragment 的完整类名。
     */
    public String getClassName() {
        return getClass().getName();
    }

    /**
     * 将任务加入队列并触发调度（300ms 后执行）。
     */
    public void enqueueTask(java.lang.Runnable task) {
        taskQueue.add(task);
        scheduleTask();
    }

    /**
     * 通过 view_toolbar（CommonToolbar）设置菜单项点击监听器。
     */
    public void setMenuListener(androidx.appcompat.widget.Toolbar.OnMenuItemClickListener listener, int menuRes) {
        // Does nothing when the layout has no view_toolbar.
        CommonToolbar toolbar = (CommonToolbar) findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuRes);
        }
    }

    /**
     * 延迟 100ms 后调度 dequeueTask，移除当前任务并调度下一个。
     */
    public void postDequeue() {
        // Call this when a queued task has finished; without it the head task stays queued and
        // taskState stays 1, so no later task runs.
        handler.postDelayed(() -> dequeueTask(), 100);
    }

    /**
     * 取消 View 上正在运行的动画并清除动画状态。
     */
    public void cancelAnimation(android.view.View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * 从 rootView 中移除视图，rootView 或 view 为空时不处理。
     */
    public void removeFromRoot(android.view.View view) {
        // The cast requires the root layout to be a ViewGroup.
        if (rootView != null && view != null) {
            ((android.view.ViewGroup) rootView).removeView(view);
        }
    }

    /**
     * 从 fragment arguments 中获取 Serializable 参数，兼容 API 33+ 带类型的接口。
     */
    public <T extends java.io.Serializable> T getSerializableArg(String key, Class<T> clazz) {
        // Returns null when no arguments were set; from API 33 the class is passed to the bundle,
        // below that the plain lookup result is cast to T.
        if (getArguments() == null) return null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getSerializable(key, clazz);
        }
        return (T) getArguments().getSerializable(key);
    }

    /**
     * 开始刷新：先测量 SwipeRefreshLayout，再设置 isRefreshing=true。
     */
    public void startRefreshing() {
        // Needs initSwipeRefresh to have found the layout, since swipeLayout is used here without
        // a null check.
        swipeLayout.measure(0, 0);
        swipeLayout.setRefreshing(true);
    }

    /**
     * 从 fragment arguments 中获取 Parcelable 参数，兼容 API 33+ 带类型的接口。
     */
    public <T extends android.os.Parcelable> T getParcelableArg(String key, Class<T> clazz) {
        if (getArguments() == null) return null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getParcelable(key, clazz);
        }
        return getArguments().getParcelable(key);
    }

    /**
     * 初始化工具栏：设置标题和可选的返回按钮。
     */
    public CommonToolbar initToolbar(String title, boolean isShowBack, @DrawableRes int nav_icon) {
        // Returns null when there is no view_toolbar; the back button calls the activity's
        // onBackPressed, which needs the fragment to be attached.
        CommonToolbar toolbar = (CommonToolbar) findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            android.widget.TextView titleView = toolbar.getTitleTv();
            if (titleView != null) {
                titleView.setText(title);
            }
            if (isShowBack) {
                toolbar.setBackButton(nav_icon, v -> onBackClick(v));
            }
        }
        return toolbar;
    }

    /**
     * 为传入的 View 应用状态栏内边距，原有 paddingTop + 状态栏高度。
     */
    public void applyStatusBarPadding(android.view.View view) {
        if (view == null) return;
        // Adds to the current top padding, so calls stack: with paddingTop 8 px and a 24 px status
        // bar the first call gives 32 px and a second gives 56 px.
        int top = view.getPaddingTop() + StatusBarUtil.getStatusBarHeight(getActivity());
        view.setPadding(view.getPaddingStart(), top, view.getPaddingEnd(), view.getPaddingBottom());
    }

    @ColorInt
    public int getThemedColor(@ColorRes int attr) {
        // A null theme is passed when the fragment is detached.
        return getResources().getColor(attr, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * 初始化 SwipeRefreshLayout：绑定布局，调用 setEnabled(false) 并设置配色。
     */
    public void initSwipeRefresh() {
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        if (swipeLayout != null) {
            // The pull gesture stays off until stopRefreshing turns it back on.
            swipeLayout.setEnabled(false);
            swipeLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
    }

    @Override
    public android.widget.TextView setTextView(int viewId, CharSequence text) {
        // The ViewHost methods from here on pass this fragment to ViewFactory or LocaleStrings and
        // return their result unchanged.
        return ViewFactory.setTextView(this, viewId, text);
    }

    @Override
    public String getLocalizedString(boolean status, String key, String defaultValue) {
        return LocaleStrings.getLocalizedString(this, status, key, defaultValue);
    }

    @Override
    public String resolveString(String key) {
        return LocaleStrings.resolveString(this, key);
    }

    @Override
    public android.widget.TextView createTextView(int viewId, int color) {
        return ViewFactory.createTextView(this, viewId, color);
    }

    @Override
    public String getStringRes(int resId) {
        return LocaleStrings.getStringRes(this, resId);
    }

    @Override
    public String getFormattedString(String key, Object... args) {
        return LocaleStrings.getFormattedString(this, key, args);
    }

    @Override
    public android.widget.TextView createFormattedTextView(int viewId, String key, Object... args) {
        return ViewFactory.createFormattedTextView(this, viewId, key, args);
    }

    @Override
    public android.widget.TextView createTextViewWithText(int viewId, String text) {
        return ViewFactory.createTextViewWithText(this, viewId, text);
    }
}
