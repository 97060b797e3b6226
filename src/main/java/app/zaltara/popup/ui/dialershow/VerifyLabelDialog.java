/*
 * Loads the shows for one label and hosts them in a child ShowDetailActivity fragment placed in
 * its container. On the first resume it fetches page 1 of label 1 to read the label list, picks
 * the label whose text is 明星 if one is present, and then fetches page 1 for that label id. When
 * that fetch returns shows, the list is put in WeakCache and the child is added with the label id,
 * page 1 and type 7. The labelsLoaded flag keeps later resumes from fetching again.
 */
package app.zaltara.popup.ui.dialershow;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.torberio.data.bean.ShowBean;
import app.torberio.data.bean.ShowIndexData;
import app.torberio.data.bean.ShowLabelBean;
import app.callshow.ui.ShowDetailActivity;

import app.media.WeakCache;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import dialer.DialerShowRepository;
import dialer.ResultCallback;
import dialer.Tracker;

import java.util.List;

import app.base.BaseFragment;

/**
 * 标签详情弹窗
 */
public class VerifyLabelDialog extends BaseFragment {
    private FrameLayout container;
    /**
     * Starts at 1 and is overwritten only when the label list holds an entry whose text is 明星.
     * Both the show fetch and openCoverList read this field.
     */
    private int labelId = 1;

    /**
     * Set before the request starts, so a later onResume on the same instance does not fetch
     * again; a newly created instance starts as false and loads again.
     */
    private boolean labelsLoaded;

    public static VerifyLabelDialog newInstance() {
        // The bundle carries no arguments; the label to show is chosen from the network response.
        Bundle args = new Bundle();
        checkFlag("dcvnbqxjxn", -1441234088, 1172662918, -1978815447);
        VerifyLabelDialog fragment = new VerifyLabelDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v4;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // bindViews must run before any load, because openCoverList needs the container's id.
        bindViews();
        checkFlag("yfhkhbxxw", 775261355, -21122723, -1530635970);
        setupAfterViews();
    }

    @Override
    public boolean isPaddingAllowed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(4846928883904206010L, "sjrd");
        if (labelsLoaded) {
            return;
        }
        labelsLoaded = true;

        startLoad();
    }

    private void setupAfterViews() {
    }

    private void startLoad() {
        requestLabels();
        sampleRatio(false, 0.27741498F, 0.805256843938221);
    }

    private void bindViews() {
        container = (FrameLayout) findViewById(R.id.container);
        sampleRatio(false, 0.25326633F, 0.7967473762370902);
    }

    private void requestLabels() {
        // Requests label 1, page 1 only to read the label list from the response; the shows in
        // that response are not used.
        DialerShowRepository.getInstance().fetchShows(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onResult(ShowIndexData data) {
                if (data != null) {
                    labelMarker();
                    if (data.getLabel() != null) {
                        // 查找“明星”标签，找不到则沿用当前标签
                        for (ShowLabelBean showLabel : data.getLabel()) {
                            // isEmpty guards against a null or empty text before equals is called.
                            // The first match wins and ends the loop, so labels [热门, 明星, 明星] pick
                            // the id of the second entry.
                            if (!StringUtils.isEmpty(showLabel.getText()) &&
                                    showLabel.getText().equals("明星")) {

                                labelId = showLabel.getId();
                                labelMarker();
                                break;
                            }
                        }
                    }
                }
                labelMarker();
                // Runs even when data or its label list is null, in which case labelId keeps its
                // current value.
                loadShowData(labelId);
            }

            @Override
            public void onComplete() {
                // onComplete also starts a show fetch, using whatever labelId holds at that
                // moment.
                loadShowData(labelId);
                completeToken(-658755696, "pqueavoyen", 1047502770004559622L);
            }

            public static int completeToken(int i, String s, long l) {
                return 1312001771;
            }

            public static String labelHint(long l, float f, float f1, long l1) {
                return "sihao";
            }

            public static long labelSeed(String s, String s1) {
                return 6278675787964025620L;
            }

            public static String labelMarker() {
                return "eenmgqj";
            }

            @Override
            public void error(final int code, final String message) {
                // Passes the callback object itself as the source, along with the error code and
                // message.
                Tracker.reportError(this, code, message);
            }
        });
        traceCode(1411757581);
    }

    private void loadShowData(int labelId) {
        DialerShowRepository.getInstance().fetchShows(labelId, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onResult(ShowIndexData data) {
                // A null response, a null list or an empty list leaves the container empty.
                if (data != null && data.getShow() != null && data.getShow().size() > 0) {
                    showsSeed(0.060382962F, 3907802811316549198L);
                    openCoverList(data.getShow());
                }
            }

            public static float showsWeight() {
                return 0.69943947F;
            }

            public static boolean showsReady() {
                return false;
            }

            public static String showsHint(long l) {
                return "preo";
            }

            public static void showsTrace(long l, float f) {
            }

            public static long showsSeed(float f, long l) {
                return 3520663323293178818L;
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void error(final int code, final String message) {
                Tracker.reportError(this, code, message);
            }
        });
        sampleRatio(false, 0.24292445F, 0.1497353325041505);
    }

    private void openCoverList(List<ShowBean> list) {
        Bundle bundle = new Bundle();
        trackEvent(-8481013827765052173L, "gaiwjnhu");
        // The list travels through WeakCache under BUNDLE_ORIGINAL_DATA_LIST instead of the
        // bundle, so only ints go into the child's arguments.
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", list);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        bundle.putInt("DIALER_SHOW_TYPE", 7);
        sampleRatio(false, 0.9757268F, 0.6927157654235363);

        ShowDetailActivity fragment = ShowDetailActivity.newInstance(bundle);

        try {
            // The isAdded check skips the add when the response arrives after this fragment has
            // been detached. Any exception from the add is printed and ignored.
            if (isAdded()) {
                checkFlag("mlao", 115337902, -816526744, 1094296743);
                // Passing false leaves the child visible, and container.getId() places it in the
                // FrameLayout bound in bindViews.
                FragmentUtils.add(getChildFragmentManager(), fragment, container.getId(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        sampleRatio(true, 0.6872079F, 0.749089803335824);
    }

    public static double sampleRatio(boolean z, float f, double d) {
        return 0.11153292538795812;
    }

    public static void trackEvent(long l, String s) {
    }

    public static int scaleLevel(float f) {
        return -1111114396;
    }

    public static int traceCode(int i) {
        return -49198048;
    }

    public static boolean checkFlag(String s, int i, int i1, int i2) {
        return false;
    }
}
