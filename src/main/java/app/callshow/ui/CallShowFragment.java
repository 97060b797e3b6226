/*
 * Shows call-show categories as tabs in a pager. loadLabels fetches the first page for
 * currentLabelId and builds one ShowSubFragment tab per returned label, passing the label id in
 * each tab's arguments; the adapter is attached once the tab layout has laid out. Swiping tabs and
 * picking from the category popup both update currentLabelId and ask the chosen sub-fragment to
 * load page 1 when it holds no items yet. labels, pagerAdapter and showsByLabel are filled by the
 * fetch callback and read by those listeners, so tab switching relies on the fetch having
 * finished.
 */
package app.callshow.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.torberio.data.bean.ShowBean;
import app.torberio.data.bean.ShowIndexData;
import app.torberio.data.bean.ShowLabelBean;

import app.call.ui.CategoryPopup;

import app.base.BaseFragment;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import module.ModuleManager;

import dialer.DialerShowRepository;
import dialer.ResultCallback;
import dialer.Tracker;

import app.service.ServiceLocator;

import abtest.AbTestConfig;

import vch.qqf.common.module.IQfqModule;

/**
 * 来电秀
 */
public class CallShowFragment extends BaseFragment {
    //当前页面是否对用户可见
    public static boolean fragmentVisible = false;
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private List<ShowLabelBean> labels = new ArrayList<>();
    //显示分类的ViewPagerAdapter适配器的数据集
    private FragmentPagerItemAdapter pagerAdapter;
    //根据分类名称 展示对应分类的 来电秀数据
    private HashMap<String, List<ShowBean>> showsByLabel = new HashMap<>();
    /**
     * Starts at 1, so the first fetch asks for label 1, and only the tab whose id equals this
     * value gets the fetched list cached.
     */
    private int currentLabelId = 1;
    private LinearLayout tabStripPopLayout;
    private boolean tabsLoaded;

    public static CallShowFragment newInstance() {
        Bundle args = new Bundle();
        CallShowFragment fragment = new CallShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Starts the asynchronous fetch; its result fills the tab layout and pager looked up
        // below.
        loadLabels();//加载标签
        tabLayout = (SmartTabLayout) findViewById(R.id.viewpagerTab);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabStripPopLayout = (LinearLayout) findViewById(R.id.tabStrPopLl);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Assumes labels is in the same order as the tabs, which holds because both come
                // from the same fetched label list.
                ShowLabelBean labelBean = labels.get(i);
                List<ShowBean> showBeans = showsByLabel.get(labelBean.getText());
                //记录当前的标签id 用来加载指定分类下的数据
                currentLabelId = labelBean.getId();
                // Only the label cached from the first fetch skips this check; any other tab loads
                // its page 1 when its sub-fragment is empty, e.g. switching to an unvisited tab
                // calls loadPage(thatId, 1).
                if (showBeans == null) {
                    ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(i);
                    if (fragment.getItemCount2() == 0) {
                        fragment.loadPage(currentLabelId, 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        tabStripPopLayout.setOnClickListener(view -> showTabPopup(view));
    }

    /**
     * 加载分类标签
     */
    private void loadLabels() {
        // Requests page 1 of the current label; the response carries both the full label list and
        // that label's shows.
        DialerShowRepository.getInstance().fetchShows(currentLabelId, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void error(int code, String msg) {
                // On error the failure is only reported, so no tabs and no adapter are created.
                Tracker.reportError(this, code, msg);
            }

            @Override
            public void onResult(ShowIndexData showIndexData) {
                // A null result leaves the pager without an adapter.
                if (showIndexData != null) {
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
                    for (ShowLabelBean labelBean : showIndexData.getLabel()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("labelid", labelBean.getId());
                        // Only the tab with id 1 receives the prefetched shows and the detail
                        // flag, and labels is filled with every label at that point.
                        if (1 == labelBean.getId()) {
                            bundle.putSerializable("show", (Serializable) showIndexData.getShow());
                            //告诉展示的页面 是否需要跳转详情
                            bundle.putBoolean("isOpenDetail", showIndexData.isOpenDetail());
                            labels.addAll(showIndexData.getLabel());
                        }
                        creator.add(labelBean.getText(), ShowSubFragment.class, bundle);
                        // Keyed by label text, so two labels with the same text would share one
                        // entry.
                        if (labelBean.getId() == currentLabelId) {
                            showsByLabel.put(labelBean.getText(), showIndexData.getShow());
                        }
                    }
                    // Creating the adapter inside post runs it on the UI thread after the tab
                    // layout is ready, using the creator built above.
                    tabLayout.post(() -> {
                        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
                        viewPager.setAdapter(pagerAdapter);
                        tabLayout.setViewPager(viewPager);
                    });
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 选中某个标签
     */
    private void selectTab(int index, int labelId) {
        // Set before changing pages so the listener and loadPage both see the picked id.
        currentLabelId = labelId;
        viewPager.setCurrentItem(index);
        ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(index);
        if (fragment.getItemCount2() == 0) {
            fragment.loadPage(currentLabelId, 1);
        }
    }

    /**
     * 更多标签弹窗
     */
    private void showTabPopup(View view) {
        // The popup is given the shared labels list and current id, and reports back the picked
        // tab position and label id.
        BasePopupWindow popupWindow = new CategoryPopup(getContext(), labels, currentLabelId, (position, labelId) ->
                selectTab(position, labelId)
        );
        popupWindow.showPopupWindow((View) tabLayout.getParent());

    }

    @Override
    public void onFragmentVisible(boolean isFragmentVisible) {
        super.onFragmentVisible(isFragmentVisible);
        // Kept static so other code can read whether this screen was last reported visible.
        fragmentVisible = isFragmentVisible;
        if (isAdded() && isFragmentVisible) {
            if (ServiceLocator.getAdService() != null) {
                if (ServiceLocator.getStubServiceE().isAdEnabled()) {
                    if (!MMKV.defaultMMKV().decodeBool("withdraw_window_is_show", false)) {
                        if (AbTestConfig.enabled) {
                            List<IQfqModule> modules = ModuleManager.getInstance().getModules();
                            if (modules != null) {
                                for (IQfqModule module : modules) {
                                    if (module != null && module.getConfig() != null && "native_cjs_show".equals(module.getConfig().getName())) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
