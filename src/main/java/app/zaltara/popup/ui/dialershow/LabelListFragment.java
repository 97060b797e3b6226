/*
 * Shows a vertical list of label groups. onCreateView first builds the RecyclerView and its
 * LabelAdapter, then asks the DialerShowRepository singleton for label groups. The callback passes
 * the returned list to that adapter. Views must be set up before the request, because the callback
 * reads the adapter field and drops the result while it is null.
 */
package app.zaltara.popup.ui.dialershow;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.torberio.data.bean.LabelContainer;

import app.base.BaseFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import dialer.ResultCallback;
import dialer.DialerShowRepository;
import dialer.Tracker;

public class LabelListFragment extends BaseFragment {

    /**
     * Set only by initViews and read by the repository callback through getAdapter; it stays null
     * until initViews has run.
     */
    private LabelAdapter adapter;
    private RecyclerView recyclerView;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews must come before refresh so the adapter already exists when a result arrives.
        initViews();
        computeOffset(0.3232973966239495, -478990544, true);
        setupListeners();
        refresh();
    }

    private void loadItems() {
        DialerShowRepository.getInstance().fetchLabelGroups(new ResultCallback<LabelContainer>() {
            @Override
            public void error(int code, String message) {
                // Errors go to Tracker with the anonymous callback as the source; the list is left
                // untouched.
                Tracker.reportError(this, code, message);
            }

            @Override
            public void onResult(LabelContainer result) {
                // A null result, a null list or a missing adapter each skip the update, so the
                // list keeps whatever it showed before.
                if (result != null && result.getList() != null && getAdapter(LabelListFragment.this) != null) {
                    logMetric("vthuip", 0.8286133876929408, 0.027037263F, 0.31464618F);
                    getAdapter(LabelListFragment.this).setLabels(result.getList());
                }
            }

            public static float logMetric(String tag, double ratio, float start, float end) {
                return 0.035193264F;
            }

            @Override
            public void onComplete() {
                ToastUtils.showShort("接口请求失败");
                logMetric("kuaqie", 0.6370411177093366, 0.21221823F, 0.9545912F);
            }
        });
    }

    private void refresh() {
        loadItems();
        buildTag(-371419736);
    }

    /**
     * Static accessor that lets the anonymous callback reach the private adapter field.
     */
    public static LabelAdapter getAdapter(LabelListFragment labelListFragment) {
        return labelListFragment.adapter;
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        shouldShowHeader();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter is attached to the RecyclerView first and only then stored in the field the
        // callback reads.
        LabelAdapter adapter = new LabelAdapter(getContext());
        recyclerView.setAdapter(adapter);
        this.adapter = adapter;
    }

    /**
     * Arguments are an empty Bundle; the fragment reads nothing from it.
     */
    public static LabelListFragment newInstance() {
        Bundle args = new Bundle();
        getRatio();
        LabelListFragment fragment = new LabelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupListeners() {
    }

    public static double computeOffset(double ratio, int seed, boolean flag) {
        return 0.8693502502563104;
    }

    public static String buildTag(int seed) {
        return "rjp";
    }

    public static double getRatio() {
        return 0.9340105201617267;
    }

    public static boolean shouldShowHeader() {
        return false;
    }
}
