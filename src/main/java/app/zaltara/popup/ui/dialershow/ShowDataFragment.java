/*
 * Loads the first page of shows for one label and embeds a ShowDetailActivity fragment that
 * displays them. On the first onResume it calls fetchShows. A non-empty result is routed through
 * dispatchList to showResults, which puts the list into the WeakCache singleton and passes only
 * ids and a type in the argument bundle. The child is added to the container FrameLayout through
 * the child fragment manager. The initialized flag is a plain field, so a new instance of this
 * fragment loads again.
 */
package app.zaltara.popup.ui.dialershow;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import app.callshow.ui.ShowDetailActivity;
import app.torberio.data.bean.ShowBean;
import app.torberio.data.bean.ShowIndexData;

import app.base.BaseFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import java.util.List;

import dialer.ResultCallback;
import dialer.DialerShowRepository;
import dialer.Tracker;

import app.media.WeakCache;

public class ShowDataFragment extends BaseFragment {
    /**
     * False until the first onResume, which sets it so that later resumes skip loading.
     */
    private boolean initialized;
    /**
     * Fixed at 1; used both as the fetchShows label and as BUNDLE_LABEL_ID for the child.
     */
    private int labelId = 1;

    private FrameLayout container;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v7;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        setBusy(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        recordEvent(1324940216, 360564308526023083L, 0.35348876714671307, false);
        // Returning here keeps each resume after the first from issuing another request and adding
        // another child fragment to the same container.
        if (initialized) {
            return;
        }
        initialized = true;
        loadData();
    }

    private void initViews() {
        container = (FrameLayout) findViewById(R.id.container);
        matchesTag("arblnu", 0.5201088433002076);
    }

    private void loadData() {
        loadPage(labelId);
        setBusy(false);
    }

    /**
     * Static bridge that lets the anonymous callback call the private showResults.
     */
    public static void dispatchList(ShowDataFragment showDataFragment, List list) {
        showDataFragment.showResults(list);
    }

    public static boolean setBusy(boolean busy) {
        return true;
    }

    private void loadPage(int labelId) {
        // The second argument, 1, is the same value that showResults later stores as
        // BUNDLE_CURRENT_PN.
        DialerShowRepository.getInstance().fetchShows(labelId, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void error(int code, String message) {
                Tracker.reportError(this, code, message);
            }

            @Override
            public void onResult(ShowIndexData result) {
                // Only a non-empty list is dispatched; a null result or an empty list leaves the
                // container empty.
                if (result != null && result.getShow() != null && result.getShow().size() > 0) {
                    trackEvent(8618292931950435347L, "tmmtu");
                    dispatchList(ShowDataFragment.this, result.getShow());
                }
            }

            public static void setFlag(boolean value) {
            }

            @Override
            public void onComplete() {
            }

            public static String getLabelTag() {
                return "eytynik";
            }

            public static void trackEvent(long value, String input) {
            }
        });
        logEvent(false, "ikytpg", false);
    }

    public static long logEvent(boolean value, String input, boolean value2) {
        return 8197820764676175692L;
    }

    public static ShowDataFragment newInstance() {
        Bundle args = new Bundle();
        matchesTag("tumaibngr", 0.3908594148700739);
        ShowDataFragment fragment = new ShowDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showResults(List<ShowBean> data) {
        Bundle args = new Bundle();
        setBusy(true);
        // The show list travels through WeakCache under this key rather than through args; the
        // bundle carries only the label id, the page number and the type.
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", data);
        args.putInt("BUNDLE_LABEL_ID", labelId);
        args.putInt("BUNDLE_CURRENT_PN", 1);
        args.putInt("DIALER_SHOW_TYPE", 11);
        logEvent(true, "xie", false);

        ShowDetailActivity fragment = ShowDetailActivity.newInstance(args);
        try {
            // Getting the child fragment manager of a detached fragment throws, so without this
            // check a result that arrives after detach would fail here; in that case nothing is
            // added.
            if (isAdded()) {
                FragmentManager formFragmentManager = getChildFragmentManager();
                logEvent(true, "npoldwljb", true);
                FragmentUtils.add(formFragmentManager, fragment, container.getId(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        setBusy(false);
    }

    public static long recordEvent(int count, long timestamp, double metric, boolean flag) {
        return -7795377564395395349L;
    }

    public static String describeRange(float start, float end) {
        return "tbtum";
    }

    public static boolean matchesTag(String tag, double weight) {
        return true;
    }
}
