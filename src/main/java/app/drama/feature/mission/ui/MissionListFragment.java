/*
 * Shows a list of daily missions fetched from the server and refreshes it whenever the fragment
 * becomes visible, at most once per minute. Setting up the RecyclerView in onCreateView enables
 * loading and starts the first request, and onFragmentVisible tries again later. canLoad and
 * lastLoadTime together gate requests: canLoad blocks overlapping calls and stays false until the
 * views exist, and lastLoadTime holds the earliest time the next request may start. Each response
 * is rewritten per mission type into display text and icons before it is handed to the adapter.
 */
package app.drama.feature.mission.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.joyfulhouse.R;

import lifecycle.LifecycleListener;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient;

import model.MissionItem;
import model.MissionListResponse;

public class MissionListFragment extends BaseFragment {

    private DailyMissionAdapter adapter;
    /**
     * False until initViews has created the adapter, and false again while a request is in flight,
     * so loadMissions does nothing in either case.
     */
    private boolean canLoad;
    /**
     * Not the time of the last load but the earliest time the next one may start; 0 means no
     * request has finished yet.
     */
    private long lastLoadTime;
    private LifecycleListener lifecycleListener;

    public MissionListFragment() {
        canLoad = false;
    }

    private void initViews() {
        int dp = SizeUtils.dp2px(15);
        RecyclerView recyclerView = findViewById(R.id.rv_mission_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // Adds 15dp of bottom spacing under every row except the last, so the list ends
                // without a trailing gap.
                int position = parent.getChildAdapterPosition(view);
                int count = parent.getAdapter().getItemCount();
                if (position != count - 1) {
                    outRect.set(0, 0, 0, dp);
                }
            }
        });
        recyclerView.setAdapter(adapter = new DailyMissionAdapter());
        // Loading is enabled only after the adapter exists, because onSuccess writes into it.
        canLoad = true;
        loadMissions();
    }

    private void loadMissions() {
        if (canLoad) {
            // For example, a request finishing at t=1,000,000 ms sets lastLoadTime to 1,060,000,
            // so a visibility change at 1,030,000 is ignored and one at 1,060,000 loads again.
            if (lastLoadTime == 0 || System.currentTimeMillis() >= lastLoadTime) {
                // Cleared before sending, so a second visibility event during the request cannot
                // start another one.
                canLoad = false;
                RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(),
                                "application/mission-list")
                        .execute(
                                new ApiCallbacks.JsonCallback<MissionListResponse>() {
                                    @Override
                                    public Class<MissionListResponse> getClazz() {
                                        return MissionListResponse.class;
                                    }

                                    @Override
                                    public void onFinish(boolean success) {
                                        // Runs on success and failure alike, so a failed request
                                        // is also held back for 60 seconds before the next
                                        // attempt.
                                        canLoad = true;
                                        lastLoadTime = System.currentTimeMillis() + 60 * 1000L;
                                    }

                                    @Override
                                    public void onSuccess(MissionListResponse response) {
                                        // A missing or empty list returns early, leaving the
                                        // adapter showing whatever it held before.
                                        if (response == null || response.items == null || response.items.isEmpty()) {
                                            return;
                                        }
                                        for (MissionItem item : response.items) {
                                            int type = item.type;
                                            if (24 == type) {
                                                item.title = resolveString("");
                                                item.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_drama;
                                                // The progress shown is capped at the target; with
                                                // progress 7 and target 5, both format arguments are
                                                // 5.
                                                item.progressText = getFormattedString("",
                                                        item.progress > item.target ? item.target : item.progress,
                                                        item.target);
                                                item.subtitle = getFormattedString("", item.reward);
                                            } else if (25 == type) {
                                                item.title = resolveString("");
                                                item.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_block;
                                                item.progressText = getFormattedString("",
                                                        item.progress > item.target ? item.target : item.progress,
                                                        item.target);
                                                item.subtitle = getFormattedString("", item.reward);
                                            } else {
                                                int progress = item.progress;
                                                int target = item.target;
                                                // For other types, a mission whose progress has
                                                // reached the target while its state is still 0 is
                                                // moved to state 2 here on the client.
                                                if (progress >= target && item.state == 0) {
                                                    item.state = 2;
                                                }
                                                item.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_ad;
                                                // The argument is the amount still missing, clamped
                                                // at zero: progress 3 of target 5 gives 2, and
                                                // progress 6 of target 5 gives 0.
                                                item.progressText = getFormattedString("",
                                                        progress > target ? 0 : target - progress);
                                                item.subtitle = resolveString("");
                                            }
                                        }
                                        // The adapter receives the same item objects that were
                                        // modified above.
                                        adapter.setList(response.items);
                                    }
                                });
            }
        }
    }

    public static MissionListFragment newInstance() {
        // The fragment is always created with an empty arguments bundle.
        Bundle args = new Bundle();
        MissionListFragment fragment = new MissionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_mission_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        prepare();
        initViews();
        // The callback is registered on the Application, so it stays registered beyond this
        // fragment unless removed; the instance is kept in lifecycleListener so onDestroyView can
        // unregister it.
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleListener = new LifecycleListener() {

            @Override
            public void onActivityCreated(@NonNull Activity activity,
                                          @Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                activity.getLocalClassName().equals(RewardResultActivity.class);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Must pass the exact object registered in onCreateView, or the Application keeps calling
        // the old listener.
        getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleListener);
        super.onDestroyView();
    }

    private void prepare(){

    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Each time the fragment becomes visible, a reload is attempted, subject to the canLoad
        // and one-minute gates.
        if (isVisibleToUser) {
            loadMissions();
        }
    }
}
