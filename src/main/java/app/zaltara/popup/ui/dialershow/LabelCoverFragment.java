/*
 * Shows the call-show label categories as cover cards in a two-column staggered grid. When the
 * view is created, the fragment builds the list and adapter first, then fetches the labels
 * asynchronously. The callback gives each label a cover drawable chosen by its numeric id. It also
 * moves the label whose text is "影视" to the head of the list before handing the list to the
 * adapter.
 */
package app.zaltara.popup.ui.dialershow;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.base.BaseFragment;
import app.zaltara.popup.ui.dialer.adapter.DialerShowV6Adapter;

import app.torberio.data.bean.ShowIndexData;
import app.torberio.data.bean.ShowLabelBean;

import cn.app_dialer.library.R;

import java.util.List;

import dialer.DialerShowRepository;
import dialer.ResultCallback;
import dialer.Tracker;

public class LabelCoverFragment extends BaseFragment {

    private RecyclerView labelList;
    private DialerShowV6Adapter adapter;
    private int[] coverResIds = new int[]{R.drawable.pub_call_show_hot_label_cover,
            R.drawable.pub_call_show_cool_label_cover,
            R.drawable.pub_call_show_online_celebrity_label_cover,
            R.drawable.pub_call_show_films_label_cover,
            R.drawable.pub_call_show_animation_label_cover,
            R.drawable.pub_call_show_scenery_label_cover,
            R.drawable.pub_call_show_funny_label_cover,
            R.drawable.pub_call_show_pet_label_cover,
            R.drawable.pub_call_show_star_label_cover};

    /**
     * Must run before loadLabels, because the fetch callback only fills the list when the adapter
     * already exists.
     */
    private void initViews() {
        labelList = findViewById(R.id.rv_content);
        // Two spans laid out vertically, so cards of different heights pack into two independent
        // columns.
        labelList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new DialerShowV6Adapter(getContext());
        labelList.setAdapter(adapter);
    }

    private void loadLabels() {
        // The callback fires later, so the adapter may not be set yet; the null check further down
        // guards that case.
        DialerShowRepository.getInstance().fetchShows(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onResult(ShowIndexData t) {
                // A null result, a null label list or an empty label list leaves the grid
                // untouched; nothing is cleared.
                if (t != null && t.getLabel() != null && !t.getLabel().isEmpty()) {
                    List<ShowLabelBean> labels = t.getLabel();
                    // Index of the film/TV label; -1 means none was found. If several labels carry
                    // that text, the last one wins because the loop keeps overwriting it.
                    int pos = -1;
                    for (int i = 0; i < labels.size(); i++) {
                        ShowLabelBean item = labels.get(i);
                        // Ids outside 1 to 9 fall through to the default branch and keep 0, so
                        // such labels get no cover drawable.
                        int resId = 0;
                        switch (item.getId()) {
                            case 1:
                                resId = R.drawable.pub_call_show_hot_label_cover;
                                break;
                            case 2:
                                resId = R.drawable.pub_call_show_cool_label_cover;
                                break;
                            case 3:
                                resId = R.drawable.pub_call_show_online_celebrity_label_cover;
                                break;
                            case 4:
                                resId = R.drawable.pub_call_show_films_label_cover;
                                break;
                            case 5:
                                resId = R.drawable.pub_call_show_animation_label_cover;
                                break;
                            case 6:
                                resId = R.drawable.pub_call_show_scenery_label_cover;
                                break;
                            case 7:
                                resId = R.drawable.pub_call_show_funny_label_cover;
                                break;
                            case 8:
                                resId = R.drawable.pub_call_show_pet_label_cover;
                                break;
                            case 9:
                                resId = R.drawable.pub_call_show_star_label_cover;
                                break;
                            default:
                                break;
                        }
                        // Each item is mutated in place, so the list handed to the adapter already
                        // carries its cover ids.
                        item.setCoverResId(resId);
                        if ("影视".equals(item.getText())) {
                            pos = i;
                        }
                    }
                    // Move the film/TV label to the front of the list
                    if (pos != -1) {
                        // The list returned by getLabel is reordered in place: for [a, b, c, F, e]
                        // with pos 3, F is removed and reinserted at index 0, giving [F, a, b, c,
                        // e]. A pos of 0 leaves the order unchanged.
                        ShowLabelBean item = labels.get(pos);
                        labels.remove(pos);
                        labels.add(0, item);
                    }

                    if (adapter != null) {
                        adapter.setItems(labels);
                    }
                }
            }

            @Override
            public void error(int status, String e) {
                // Passes the anonymous callback, not the fragment, as the reporting source.
                Tracker.reportError(this, status, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Arguments are an empty bundle; no parameters are passed to the fragment.
     */
    public static LabelCoverFragment newInstance() {
        Bundle bundle = new Bundle();
        LabelCoverFragment fragment = new LabelCoverFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v6;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The views must be wired before loadLabels starts the fetch.
        initViews();
        loadLabels();
    }
}
