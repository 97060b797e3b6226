/*
 * Builds the search home page: a text box with a search button, a three-column grid of recommended
 * words and a vertical list of label sections. On creation it finds the views, attaches input
 * handlers, sets up both lists and adapters, then fetches the recommendations asynchronously. Both
 * the button and the Enter key trim the input and launch the search screen only when the text is
 * non-empty; otherwise they show a hint toast.
 */
package app.zaltara.popup.ui.dialershow;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.dialer.widget.decor.GridInsetDecoration;
import app.dialer.widget.decor.ListSpacingDecoration;
import app.filter.MaxLengthFilter;

import app.torberio.data.bean.SearchResult;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import dialer.DialerShowRepository;
import dialer.ResultCallback;
import dialer.Tracker;

import java.util.ArrayList;
import java.util.List;

import app.util6.ActivityUtils2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchFragment  extends BaseFragment {

    private EditText searchInput;
    private TextView searchButton;
    private RecyclerView recommendList;
    private RecyclerView recommendWordList;
    private List<SearchResult.LabelListBean> labelList;
    private LabelListAdapter labelAdapter;
    private RecommendWordAdapter recommendAdapter;

    public static SearchFragment newInstance() {
        Bundle bundle = new Bundle();
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initViews() {
        recommendList = findViewById(R.id.rv_recommend);
        recommendWordList = findViewById(R.id.rv_recommend_word);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
    }

    private void loadSearchData() {
        // The callback dereferences recommendAdapter without a null check, so setupRecyclerViews
        // must have run before this call.
        DialerShowRepository.getInstance().searchShows(null, 1, new ResultCallback<SearchResult>() {
            @Override
            public void onResult(SearchResult result) {
                if (result != null) {
                    // A null word list is tolerated because the adapter reports zero items for it.
                    recommendAdapter.setItems(result.getSearchkeys());
                    if (result.getLabellist() != null && result.getLabellist().size() > 0) {
                        // Label sections are applied only when the list is non-null and non-empty,
                        // so an empty result leaves earlier sections on screen.
                        applyLabels(result.getLabellist());
                    }
                }
            }

            @Override
            public void error(int status, String e) {
                Tracker.reportError(this, status, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void applyLabels(List<SearchResult.LabelListBean> list) {
        if (labelList == null) {
            labelList = new ArrayList<>();
        }
        labelList.clear();
        if (labelAdapter != null) {
            // The adapter receives the server list directly.
            labelAdapter.setItems(list);
        }
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(searchButton, () -> {
            onSearchClick();
        });
        // Input length is constrained by MaxLengthFilter configured with 20 and the fragment
        // context.
        searchInput.setFilters(new InputFilter[]{new MaxLengthFilter(20, getContext())});
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Matching only ACTION_DOWN makes one Enter press trigger a single search, not a
                // second one on key release.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String key = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(key)) {
                        startSearch(key);
                        // The key event is consumed only when a search starts. For empty input the
                        // toast shows and false lets the event continue to other handlers.
                        return true;
                    } else {
                        ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                    }
                }
                return false;
            }
        });
    }

    private void onSearchClick() {
        // Same trim-and-check rule as the Enter key: "  " trims to "" and gives the hint toast
        // instead of a search.
        String key = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(key)) {
            startSearch(key);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }

    private void setupRecyclerViews() {
        recommendWordList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        // Three columns with a 9dp inset converted to pixels for the current density.
        recommendWordList.addItemDecoration(new GridInsetDecoration(ActivityUtils2.dpToPx(getApplicationContext(), 9.0F), 3, false));
        recommendAdapter = new RecommendWordAdapter();
        recommendWordList.setAdapter(recommendAdapter);

        recommendList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Vertical label sections separated by 30dp.
        recommendList.addItemDecoration(new ListSpacingDecoration(ActivityUtils2.dpToPx(getApplicationContext(), 30.0F), 1, false));
        labelAdapter = new LabelListAdapter();
        recommendList.setAdapter(labelAdapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: setListeners uses the views found by initViews, and loadSearchData's
        // callback needs the adapters built in setupRecyclerViews.
        initViews();
        setListeners();
        setupRecyclerViews();
        loadSearchData();
    }

    public void startSearch(String key) {
        // The box is cleared before the search screen opens, so returning here shows an empty
        // input.
        searchInput.setText("");
        Intent intent = new Intent(getContext(), SearchActivity.class);
        intent.putExtra("BUNDLE_SEARCH_KEY", key);
        startActivity(intent);
    }
}
