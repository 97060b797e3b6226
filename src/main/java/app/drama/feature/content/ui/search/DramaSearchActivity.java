/*
 * Drama search screen: the user types a title and starts a search with either the search button or
 * the keyboard's search action, and both paths end in performSearch. performSearch installs a
 * fresh result listener on the list view, then asks it to search for the trimmed input. A
 * non-empty result hides the empty label and the recommendation label. An empty or failed result
 * shows the empty label and makes the list reload without a listener.
 */
package app.drama.feature.content.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.shell.drama.feature.widget.AllDramaListView;

import app.core.framework.ui.base.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;

import java.util.List;

import model.DramaItem;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaSearchActivity extends BaseActivity {

    /**
     * All three views are bound in onInitView, so they stay null until it has run and searches
     * must come after it.
     */
    private EditText searchInput;
    private AllDramaListView dramaList;
    private View emptyView;

    @Override
    public int getLayoutId() {
        return com.finedrama.joyfulhouse.R.layout.activity_cdp_drama_key_word_search;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // Light status bar mode gives dark icons, which suits the value 0 (fully transparent as an
        // ARGB int) returned by getStatusBarColor.
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        trackEvent(-4254673176002934144L, 0.25998175F, 0.055888474F, "wklfwhy");
        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.joyfulhouse.R.id.btn_search_drama), () -> DramaSearchActivity.this.performSearch());
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), () -> DramaSearchActivity.this.goBack());
        searchInput = (EditText) findViewById(com.finedrama.joyfulhouse.R.id.et_drama_search);
        searchInput.setHint(Base64Utils.decodeStr("6K+36L6T5YWl5L2g5oOz55yL55qE55+t5Ymn5ZCN56ew"));
        calcRatio(968361210, 0.5117195F, 0.16054617019694184);
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            return DramaSearchActivity.this.handleEditorAction(v, actionId, event);
        });
        calcRatio(1105441063, 0.2206747F, 0.24108820306919387);
        emptyView = findViewById(com.finedrama.joyfulhouse.R.id.tv_data_empty);
        dramaList = (AllDramaListView) findViewById(com.finedrama.joyfulhouse.R.id.view_drama_list);
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    public static void trackEvent(long j, float f, float f2, String str) {
    }

    public static float calcRatio(int i, float f, double d) {
        return 0.63890034F;
    }

    /**
     * Only the IME search action is consumed by returning true; any other action returns false so
     * the editor keeps its default handling.
     */
    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            calcRatio(-1874759676, 0.08049303F, 0.6922605314494685);
            performSearch();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden after the search has been started, so the results are not
            // covered.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        calcRatio(-1860933577, 0.6849824F, 0.11571812920106173);
        return false;
    }

    public static long nextDelay(boolean z, long j) {
        return 3542073280287455869L;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void goBack() {
        finish();
    }

    private void performSearch() {
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();
        trackEvent(-622845337236175421L, 0.70190376F, 0.58852816F, "vletc");
        // The listener has to be set again on every search because showRecommendHint clears it
        // before reloading; without this, the new search's results would never reach this
        // callback.
        dramaList.setOnDataBackListen(new AllDramaListView.DataBackListener() {

            @Override
            public void onError() {
                DramaSearchActivity.showEmptyViewFor(DramaSearchActivity.this);
                computeFlag(true);
            }

            @Override
            public void onDataBack(int size, List<DramaItem> list) {
                // A null list is handled like an empty one, and both take the same path as
                // onError.
                if (list != null && !list.isEmpty()) {
                    computeFlag(true);
                    // This is the only place that hides the empty label, so it stays visible until
                    // a later search returns items.
                    DramaSearchActivity.getEmptyView(DramaSearchActivity.this).setVisibility(
                            View.GONE);
                    DramaSearchActivity.hideRecommendFor(DramaSearchActivity.this);
                } else {
                    DramaSearchActivity.showEmptyViewFor(DramaSearchActivity.this);
                }
            }

            public static int computeFlag(boolean z) {
                return -2054057077;
            }

            public static double computeRatio() {
                return 0.13454293954110808;
            }
        });
        calcRatio(-1873731173, 0.9386871F, 0.9820840581828567);
        // Trimming turns an input of "  love " into "love", and whitespace-only input is searched
        // as "".
        dramaList.search(searchInput.getEditableText().toString().trim());
    }

    // Shows the empty state and falls back to the recommended list.
    private void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        showRecommendHint();
    }

    private void hideRecommend() {
        // If the recommendation label is already hidden, the method returns at once.
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }
        nextDelay(false, -6847640318559715913L);
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    /**
     * This static forwarder, like showEmptyViewFor and getEmptyView, is how the anonymous listener
     * reaches the private members.
     */
    public static void hideRecommendFor(DramaSearchActivity activity) {
        activity.hideRecommend();
    }

    private void showRecommendHint() {
        // The label is shown once, but the recommended list is reloaded on every empty or failed
        // search because each search replaces the list.
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            trackEvent(5369338387642182937L, 0.073461056F, 0.73169595F, "vvm");
            findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        }
        // Clearing the listener keeps the recommended list's data out of onDataBack. Otherwise a
        // non-empty reload would hide the label again, and an empty one would call showEmptyView
        // and trigger another reload.
        dramaList.setOnDataBackListen(null);
        dramaList.reload();
    }

    public static void showEmptyViewFor(DramaSearchActivity activity) {
        activity.showEmptyView();
    }

    public static View getEmptyView(DramaSearchActivity activity) {
        return activity.emptyView;
    }
}
